/*
 * Describes to the Doma JDBC layer how ProgramDueDate objects map onto the program_due_date table:
 * three columns, an identity-generated id key, and a listener for inserts, updates and deletes.
 * Field initializers build one property type per column, and the private constructor gathers them
 * into a key list, an ordered list and a name-keyed map that the getters return unchanged. Each
 * lifecycle hook fetches a ProgramDueDateListener from the configuration's provider and forwards
 * the call. A shared instance is built when the class is initialized, and newInstance builds
 * independent ones.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.scalar.BasicScalar;
import org.seasar.doma.jdbc.Naming;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.DefaultPropertyType;
import org.seasar.doma.jdbc.entity.EntityPropertyType;
import org.seasar.doma.jdbc.entity.GeneratedIdPropertyType;
import org.seasar.doma.jdbc.entity.NamingType;
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;
import org.seasar.doma.jdbc.entity.Property;
import org.seasar.doma.jdbc.entity.TenantIdPropertyType;
import org.seasar.doma.jdbc.entity.VersionPropertyType;
import org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.TimestampWrapper;

public final class _ProgramDueDate extends AbstractEntityType<ProgramDueDate> {

  private static _ProgramDueDate __singleton;

  /**
   * Null, so no naming convention is attached to this type or its properties; getTableName would
   * hand it to the naming function only if the table name were empty.
   */
  private final NamingType __namingType = null;

  /**
   * Declared above $id because instance initializers run top to bottom; moved below, $id would
   * capture a null generator. Identity generation means the database assigns the key on insert.
   */
  private final BuiltinIdentityIdGenerator __idGenerator =
      new BuiltinIdentityIdGenerator();

  /**
   * Key property whose Java name and column are both "id"; the false means the column name is not
   * quoted, and its value comes from __idGenerator.
   */
  public final GeneratedIdPropertyType<ProgramDueDate, java.lang.Long, java.lang.Long> $id =
      new GeneratedIdPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramDueDate.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "id",
          "id",
          __namingType,
          false,
          __idGenerator);

  /**
   * The three booleans mark the column as included in inserts, included in updates and not quoted;
   * Java name programId maps to column program_id.
   */
  public final DefaultPropertyType<ProgramDueDate, java.lang.Long, java.lang.Long> $programId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramDueDate.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "programId",
          "program_id",
          __namingType,
          true,
          true,
          false);

  /**
   * Same flags as $programId; values pass through a TimestampWrapper, so due_date is read and
   * written as java.sql.Timestamp.
   */
  public final DefaultPropertyType<ProgramDueDate, java.sql.Timestamp, java.sql.Timestamp> $dueDate =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramDueDate.class,
          () -> new BasicScalar<>(TimestampWrapper::new),
          "dueDate",
          "due_date",
          __namingType,
          true,
          true,
          false);

  /**
   * Reading ListenerHolder.listener inside the lambda delays building the default listener until a
   * provider actually calls this supplier.
   */
  private final Supplier<ProgramDueDateListener> __listenerSupplier =
      () -> ListenerHolder.listener;

  private final boolean __immutable;

  private final String __catalogName;

  private final String __schemaName;

  private final String __tableName;

  private final boolean __isQuoteRequired;

  private final String __name;

  private final List<EntityPropertyType<ProgramDueDate, ?>> __idPropertyTypes;

  private final List<EntityPropertyType<ProgramDueDate, ?>> __entityPropertyTypes;

  private final Map<String, EntityPropertyType<ProgramDueDate, ?>> __entityPropertyTypeMap;

  @Override
  public NamingType getNamingType() {
    return this.__namingType;
  }

  /**
   * Private, so outside code gets instances only through getSingletonInternal or newInstance. The
   * body runs after the field initializers, so the three property objects already exist when added
   * below.
   */
  private _ProgramDueDate() {
    __immutable = false;
    __name = "ProgramDueDate";
    __catalogName = "";
    __schemaName = "";
    __tableName = "program_due_date";
    __isQuoteRequired = false;
    // Only $id is a key, so idList ends with one element; list keeps the order id, programId,
    // dueDate, and the map is keyed by Java name, so getEntityPropertyType("dueDate") finds
    // $dueDate while "due_date" returns null.
    List<EntityPropertyType<ProgramDueDate, ?>> idList = new ArrayList<>();
    List<EntityPropertyType<ProgramDueDate, ?>> list = new ArrayList<>(3);
    Map<String, EntityPropertyType<ProgramDueDate, ?>> map = new HashMap<>(3);
    idList.add($id);

    list.add($id);
    map.put("id", $id);

    list.add($programId);
    map.put("programId", $programId);

    list.add($dueDate);
    map.put("dueDate", $dueDate);

    // Wrapped read-only so callers of the getters cannot add or remove properties.
    __idPropertyTypes = Collections.unmodifiableList(idList);
    __entityPropertyTypes = Collections.unmodifiableList(list);
    __entityPropertyTypeMap = Collections.unmodifiableMap(map);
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
    return getTableName(Naming.DEFAULT::apply);
  }

  @Override
  public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
    // Only an empty table name falls back to deriving one from "ProgramDueDate"; with
    // "program_due_date" set, any naming function passed in is ignored.
    if (__tableName.isEmpty()) {
      return namingFunction.apply(__namingType, __name);
    }
    return __tableName;
  }

  @Override
  public boolean isQuoteRequired() {
    return __isQuoteRequired;
  }

  /**
   * All six hooks repeat the same lookup-and-forward pattern.
   */
  @Override
  public void preInsert(ProgramDueDate entity, PreInsertContext<ProgramDueDate> context) {

    // Looked up on every call rather than cached, so the current configuration's provider decides
    // which instance runs; the supplier is its source for the default one.
    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(ProgramDueDate entity, PreUpdateContext<ProgramDueDate> context) {

    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(ProgramDueDate entity, PreDeleteContext<ProgramDueDate> context) {

    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(ProgramDueDate entity, PostInsertContext<ProgramDueDate> context) {

    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(ProgramDueDate entity, PostUpdateContext<ProgramDueDate> context) {

    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(ProgramDueDate entity, PostDeleteContext<ProgramDueDate> context) {

    ProgramDueDateListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramDueDateListener.class, __listenerSupplier);
    listener.postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<ProgramDueDate, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  @Override
  public EntityPropertyType<ProgramDueDate, ?> getEntityPropertyType(String __name) {
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<ProgramDueDate, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  @Override
  public GeneratedIdPropertyType<ProgramDueDate, ?, ?> getGeneratedIdPropertyType() {
    // Returns $id so the library can find the property that receives the identity value.
    return $id;
  }

  @Override
  public VersionPropertyType<ProgramDueDate, ?, ?> getVersionPropertyType() {
    // No version column, so this type adds no optimistic-lock check; the tenant getter below
    // likewise reports none.
    return null;
  }

  @Override
  public TenantIdPropertyType<ProgramDueDate, ?, ?> getTenantIdPropertyType() {
    return null;
  }

  @Override
  public ProgramDueDate newEntity(Map<String, Property<ProgramDueDate, ?>> __args) {
    // Starts from the no-argument constructor and copies in only the properties present in __args;
    // a missing key or null entry leaves that field as the constructor set it.
    ProgramDueDate entity = new ProgramDueDate();

    if (__args.get("id") != null) {
      __args.get("id").save(entity);
    }

    if (__args.get("programId") != null) {
      __args.get("programId").save(entity);
    }

    if (__args.get("dueDate") != null) {
      __args.get("dueDate").save(entity);
    }

    return entity;
  }

  @Override
  public Class<ProgramDueDate> getEntityClass() {
    return org.quamero.hrm.web.program.domain.entity.ProgramDueDate.class;
  }

  @Override
  public ProgramDueDate getOriginalStates(ProgramDueDate __entity) {
    // No snapshot of loaded values is kept: this returns null and saveCurrentStates does nothing.
    return null;
  }

  @Override
  public void saveCurrentStates(ProgramDueDate __entity) {}

  /**
   * Shared instance assigned by the static block at the end of the class.
   */
  public static _ProgramDueDate getSingletonInternal() {
    return __singleton;
  }

  /**
   * Each call builds a separate type with its own property objects and id generator.
   */
  public static _ProgramDueDate newInstance() {
    return new _ProgramDueDate();
  }

  // Creates the default listener only when it is first requested.
  private static class ListenerHolder {
    /**
     * Set once by the static block below; JVM class initialization runs that block a single time
     * even under concurrent first access.
     */
    private static ProgramDueDateListener listener;

    static {
      initializeListener();
    }

    private static void initializeListener() {
      listener = new ProgramDueDateListener();
    }
  }

  static {
    // The version check runs first, so the singleton is only built after it returns.
    Artifact.validateVersion("2.29.0");
    initialize();
  }

  private static void initialize() {
    __singleton = new _ProgramDueDate();
  }
}
