/*
 * Describes the Group entity to Doma: its table name, six column mappings and how to create
 * instances, so Doma can map result rows to Group objects. Each property type pairs a Java
 * property with its column. The constructor collects them into an ordered list and a map keyed by
 * name, and the getters hand those back. One shared instance is built at class load and returned
 * by getSingletonInternal, while newInstance builds a separate copy. Lifecycle hooks forward to a
 * listener, and no id, generated id or version property is reported.
 */
package org.quamero.hrm.web.master.group.domain.entity;

import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.BasicPropertyType;
import org.seasar.doma.jdbc.entity.NullEntityListener;

/**
 * The meta type for {@link Group}.
 */
public final class _Group extends AbstractEntityType<Group> {

  // the Doma version is validated before the singleton is created
  static {
    org.seasar.doma.internal.Artifact.validateVersion("1.38.0");
  }

  /**
   * Static initializers run in textual order, so the version check above runs before this shared
   * instance and all of its property types are constructed.
   */
  private static final _Group __singleton = new _Group();

  /**
   * Maps property id to column ID as a Long through LongWrapper. The trailing flags are the
   * insertable and updatable settings, both on. The same pattern repeats for the five properties
   * below.
   */
  public final BasicPropertyType<Object, Group, Long, Object> $id =
      new BasicPropertyType<>(
          Group.class,
          Long.class,
          org.seasar.doma.wrapper.LongWrapper.class,
          null,
          null,
          "id",
          "ID",
          true,
          true);

  public final BasicPropertyType<Object, Group, String, Object> $groupCode =
      new BasicPropertyType<>(
          Group.class,
          String.class,
          org.seasar.doma.wrapper.StringWrapper.class,
          null,
          null,
          "groupCode",
          "GROUP_CODE",
          true,
          true);

  public final BasicPropertyType<Object, Group, String, Object> $groupName =
      new BasicPropertyType<>(
          Group.class,
          String.class,
          org.seasar.doma.wrapper.StringWrapper.class,
          null,
          null,
          "groupName",
          "GROUP_NAME",
          true,
          true);

  public final BasicPropertyType<Object, Group, String, Object> $remark =
      new BasicPropertyType<>(
          Group.class,
          String.class,
          org.seasar.doma.wrapper.StringWrapper.class,
          null,
          null,
          "remark",
          "REMARK",
          true,
          true);

  public final BasicPropertyType<Object, Group, Long, Object> $positionsCount =
      new BasicPropertyType<>(
          Group.class,
          Long.class,
          org.seasar.doma.wrapper.LongWrapper.class,
          null,
          null,
          "positionsCount",
          "POSITIONS_COUNT",
          true,
          true);

  public final BasicPropertyType<Object, Group, Long, Object> $techSkillsCount =
      new BasicPropertyType<>(
          Group.class,
          Long.class,
          org.seasar.doma.wrapper.LongWrapper.class,
          null,
          null,
          "techSkillsCount",
          "TECH_SKILLS_COUNT",
          true,
          true);

  private final NullEntityListener<Group> __listener =
      new NullEntityListener<>();

  /**
   * SNAKE_UPPER_CASE turns camel-case names into upper snake case, so groupCode becomes
   * GROUP_CODE, which matches the column names given explicitly above.
   */
  private final org.seasar.doma.jdbc.entity.NamingType __namingType =
      org.seasar.doma.jdbc.entity.NamingType.SNAKE_UPPER_CASE;

  private final boolean __immutable;

  private final java.lang.String __catalogName;

  private final java.lang.String __schemaName;

  private final java.lang.String __tableName;

  private final java.lang.String __qualifiedTableName;

  private final java.lang.String __name;

  private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __idPropertyTypes;

  private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __entityPropertyTypes;

  private final java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __entityPropertyTypeMap;

  private _Group() {
    // False means Doma creates the entity empty and then sets each property, rather than passing
    // the values to a constructor.
    __immutable = false;
    __name = "Group";
    __catalogName = "";
    __schemaName = "";
    // The qualified name is the same literal as the table name; it is not assembled from the
    // catalog and schema.
    __tableName = "GROUP";
    __qualifiedTableName = "GROUP";
    // Nothing is ever added to __idList, so getIdPropertyTypes returns an empty list and $id is
    // handled like any other column.
    java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __idList =
        new java.util.ArrayList<>();
    // The list keeps insertion order, so getEntityPropertyTypes yields id, groupCode, groupName,
    // remark, positionsCount, techSkillsCount. The initial capacity of 6 equals that count.
    java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __list =
        new java.util.ArrayList<>(6);
    java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> __map =
        new java.util.HashMap<>(6);
    __list.add($id);
    // Map keys are property names, not column names: getEntityPropertyType("groupCode") finds
    // $groupCode, while "GROUP_CODE" gives null.
    __map.put("id", $id);
    __list.add($groupCode);
    __map.put("groupCode", $groupCode);
    __list.add($groupName);
    __map.put("groupName", $groupName);
    __list.add($remark);
    __map.put("remark", $remark);
    __list.add($positionsCount);
    __map.put("positionsCount", $positionsCount);
    __list.add($techSkillsCount);
    __map.put("techSkillsCount", $techSkillsCount);
    // Wrapped read-only so callers of the getters cannot change the shared metadata; any attempt
    // to modify it throws UnsupportedOperationException.
    __idPropertyTypes =
        java.util.Collections.unmodifiableList(__idList);
    __entityPropertyTypes =
        java.util.Collections.unmodifiableList(__list);
    __entityPropertyTypeMap =
        java.util.Collections.unmodifiableMap(__map);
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
  public java.lang.String getName() {
    return __name;
  }

  @Override
  public java.lang.String getCatalogName() {
    return __catalogName;
  }

  @Override
  public java.lang.String getSchemaName() {
    return __schemaName;
  }

  @Override
  public java.lang.String getTableName() {
    return __tableName;
  }

  @Override
  public java.lang.String getQualifiedTableName() {
    return __qualifiedTableName;
  }

  @Override
  public void preInsert(Group entity, org.seasar.doma.jdbc.entity.PreInsertContext<Group> context) {
    // NullEntityListener does nothing, so this hook and the other five leave the entity and
    // context unchanged.
    __listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(Group entity, org.seasar.doma.jdbc.entity.PreUpdateContext<Group> context) {
    __listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(Group entity, org.seasar.doma.jdbc.entity.PreDeleteContext<Group> context) {
    __listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(Group entity, org.seasar.doma.jdbc.entity.PostInsertContext<Group> context) {
    __listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(Group entity, org.seasar.doma.jdbc.entity.PostUpdateContext<Group> context) {
    __listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(Group entity, org.seasar.doma.jdbc.entity.PostDeleteContext<Group> context) {
    __listener.postDelete(entity, context);
  }

  @Override
  public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  @Override
  public org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?> getEntityPropertyType(final java.lang.String __name) {
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Group, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  @Override
  public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Object, Group, ?, ?> getGeneratedIdPropertyType() {
    // Null because no property is marked as a generated id; likewise, no version property is
    // reported below.
    return null;
  }

  @Override
  public org.seasar.doma.jdbc.entity.VersionPropertyType<Object, Group, ?, ?> getVersionPropertyType() {
    return null;
  }

  @Override
  public Group newEntity() {
    return new Group();
  }

  @Override
  public Group newEntity(final java.util.Map<String, Object> __args) {
    // The argument map is not read. Both overloads return an empty Group, which is consistent with
    // __immutable being false.
    return new Group();
  }

  @Override
  public Class<Group> getEntityClass() {
    return org.quamero.hrm.web.master.group.domain.entity.Group.class;
  }

  @Override
  public Group getOriginalStates(final Group __entity) {
    // No snapshot of loaded values is kept: this returns null, and saveCurrentStates below stores
    // nothing.
    return null;
  }

  @Override
  public void saveCurrentStates(final Group __entity) {
  }

  /**
   * @return the singleton
   */
  public static _Group getSingletonInternal() {
    // Returns the instance created during class initialization, the same object on every call;
    // newInstance instead builds a separate one with its own property types.
    return __singleton;
  }

  /**
   * @return the new instance
   */
  public static _Group newInstance() {
    return new _Group();
  }
}
