/*
 * Describes to the Doma JDBC framework how Employee maps to the EMPLOYEE table through five basic
 * properties (id, code, firstName, lastName and fullName), each paired with an upper-snake-case
 * column name. The private constructor gathers these property descriptors into an ordered list and
 * a map keyed by name, wraps both as read-only, and the getters hand back those shared structures.
 * Every insert, update and delete hook passes straight to a no-op listener. No generated id,
 * version or original-state tracking is declared, and callers normally use the shared instance
 * from getSingletonInternal.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.BasicPropertyType;
import org.seasar.doma.jdbc.entity.EntityPropertyType;
import org.seasar.doma.jdbc.entity.GeneratedIdPropertyType;
import org.seasar.doma.jdbc.entity.NamingType;
import org.seasar.doma.jdbc.entity.NullEntityListener;
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;
import org.seasar.doma.jdbc.entity.VersionPropertyType;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;

public final class _Employee extends AbstractEntityType<Employee> {

  // the runtime version check must run before the singleton is built
  static {
    Artifact.validateVersion("1.38.0");
  }

  /**
   * Built during class initialization, after the version check above, because static initializers
   * run in text order; every call to getSingletonInternal returns this same object.
   */
  private static final _Employee __singleton = new _Employee();

  /**
   * After the three classes come no parent property, no domain type, the property name id and the
   * column ID, then insertable and updatable both set to true; the other four descriptors follow
   * the same pattern with String values.
   */
  public final BasicPropertyType<Object, Employee, Long, Object> $id =
      new BasicPropertyType(
          Employee.class,
          Long.class,
          LongWrapper.class,

          null,
          null,
          "id",
          "ID",
          true,
          true);

  public final BasicPropertyType<Object, Employee, String, Object> $code =
      new BasicPropertyType(
          Employee.class,
          String.class,
          StringWrapper.class,

          null,
          null,
          "code",
          "CODE",
          true,
          true);

  public final BasicPropertyType<Object, Employee, String, Object> $firstName =
      new BasicPropertyType(
          Employee.class,
          String.class,
          StringWrapper.class,

          null,
          null,
          "firstName",
          "FIRST_NAME",
          true,
          true);

  public final BasicPropertyType<Object, Employee, String, Object> $lastName =
      new BasicPropertyType(
          Employee.class,
          String.class,
          StringWrapper.class,

          null,
          null,
          "lastName",
          "LAST_NAME",
          true,
          true);

  public final BasicPropertyType<Object, Employee, String, Object> $fullName =
      new BasicPropertyType(
          Employee.class,
          String.class,
          StringWrapper.class,

          null,
          null,
          "fullName",
          "FULL_NAME",
          true,
          true);

  /**
   * Each pre and post hook below forwards here, so entity lifecycle events have no effect for
   * Employee.
   */
  private final NullEntityListener<Employee> __listener = new NullEntityListener();

  /**
   * This is the naming rule reported to Doma, and the explicit column names below, such as
   * FIRST_NAME for firstName, already follow it.
   */
  private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

  private final boolean __immutable;

  private final String __catalogName;

  private final String __schemaName;

  private final String __tableName;

  private final String __qualifiedTableName;

  private final String __name;

  /**
   * This list stays empty because the constructor never adds $id to __idList, so Doma sees no
   * identifier property for this entity.
   */
  private final List<EntityPropertyType<Employee, ?>> __idPropertyTypes;

  private final List<EntityPropertyType<Employee, ?>> __entityPropertyTypes;

  /**
   * The map is keyed by the Java property name rather than the column name, so lookups use
   * "firstName" and not "FIRST_NAME".
   */
  private final Map<String, EntityPropertyType<Employee, ?>> __entityPropertyTypeMap;

  private _Employee() {
    __immutable = false;
    __name = "Employee";
    // Catalog and schema are empty, so the qualified name below is the same as the bare table
    // name.
    __catalogName = "";
    __schemaName = "";
    __tableName = "EMPLOYEE";
    __qualifiedTableName = "EMPLOYEE";
    List<EntityPropertyType<Employee, ?>> __idList = new ArrayList<>();
    // A capacity of 5 matches the five descriptors added below, and the list order, from id first
    // to fullName last, is the order in which Doma sees the properties.
    List<EntityPropertyType<Employee, ?>> __list = new ArrayList<>(5);
    Map<String, EntityPropertyType<Employee, ?>> __map = new HashMap<>(5);
    __list.add($id);
    __map.put("id", $id);
    __list.add($code);
    __map.put("code", $code);
    __list.add($firstName);
    __map.put("firstName", $firstName);
    __list.add($lastName);
    __map.put("lastName", $lastName);
    __list.add($fullName);
    __map.put("fullName", $fullName);
    // The read-only wrappers stop callers of the getters from adding or removing descriptors in
    // the shared instance.
    __idPropertyTypes = Collections.unmodifiableList(__idList);
    __entityPropertyTypes = Collections.unmodifiableList(__list);
    __entityPropertyTypeMap = java.util.Collections.unmodifiableMap(__map);
  }

  @Override
  public org.seasar.doma.jdbc.entity.NamingType getNamingType() {
    return __namingType;
  }

  @Override
  public boolean isImmutable() {
    return __immutable;
  }

  @Override
  public String getName() {
    return __name;
  }

  @Override
  public String getCatalogName() {
    return __catalogName;
  }

  @Override
  public String getSchemaName() {
    return __schemaName;
  }

  @Override
  public String getTableName() {
    return __tableName;
  }

  @Override
  public String getQualifiedTableName() {
    return __qualifiedTableName;
  }

  @Override
  public void preInsert(Employee entity, PreInsertContext<Employee> context) {
    __listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(Employee entity, PreUpdateContext<Employee> context) {
    __listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(Employee entity, PreDeleteContext<Employee> context) {
    __listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(Employee entity, PostInsertContext<Employee> context) {
    __listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(Employee entity, PostUpdateContext<Employee> context) {
    __listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(Employee entity, PostDeleteContext<Employee> context) {
    __listener.postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<Employee, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  @Override
  public EntityPropertyType<Employee, ?> getEntityPropertyType(final String __name) {
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<Employee, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  @Override
  public GeneratedIdPropertyType<Object, Employee, ?, ?> getGeneratedIdPropertyType() {
    
    // No property is declared as a generated id, so this returns null.
    return null;
    
  }

  @Override
  public VersionPropertyType<Object, Employee, ?, ?> getVersionPropertyType() {
    
    // No version property exists, so no optimistic-lock column is reported.
    return null;
    
  }

  @Override
  public Employee newEntity() {
    return new Employee();
  }

  @Override
  public Employee newEntity(Map<String, Object> __args) {
    // The argument map is never read, so the returned Employee keeps its default field values
    // whatever is passed in.
    Employee entity = new Employee();
    return entity;
  }

  @Override
  public Class<Employee> getEntityClass() {
    return Employee.class;
  }

  @Override
  public Employee getOriginalStates(Employee __entity) {
    // This returns null and saveCurrentStates does nothing, so no snapshot of earlier field values
    // is kept.
    return null;
  }

  @Override
  public void saveCurrentStates(Employee __entity) {
    
  }

  /**
   * 
   * @return シングルトン
   */
  public static _Employee getSingletonInternal() {
    return __singleton;
  }

  /**
   * 
   * @return 新しいインスタンス
   */
  public static _Employee newInstance() {
    // Unlike getSingletonInternal, each call runs the constructor again and yields a new object
    // with its own list, map and freshly built descriptors.
    return new _Employee();
  }
}
