/*
 * Describes the UserEmployeeSettings entity to Doma as the USER_EMPLOYEE_SETTINGS table with seven
 * columns: two Long, two String and three Boolean. Each $ field pairs a property with its column
 * and value wrapper. The constructor registers these fields in a fixed order in a list and a
 * name-keyed map, both read-only, which the getters then serve. Insert, update and delete hooks
 * all go to a no-op listener. No id, generated id, version or state snapshot is declared. A shared
 * singleton and newInstance both yield the same final metadata.
 */
package org.quamero.hrm.web.master.options.domain.entity;

import java.util.List;
import java.util.Map;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.BasicPropertyType;
import org.seasar.doma.jdbc.entity.NamingType;
import org.seasar.doma.jdbc.entity.NullEntityListener;
import org.seasar.doma.jdbc.entity.PreUpdateContext;

public final class _UserEmployeeSettings extends AbstractEntityType<UserEmployeeSettings> {

    /**
     * Although it is named id, this field is registered only as a basic property. The constructor
     * never puts it in the id list, so Doma sees no key. Long values pass through LongWrapper to
     * column ID, and the two true flags make the column insertable and updatable.
     */
    public final BasicPropertyType<Object, UserEmployeeSettings, Long, Object> $id =
        new BasicPropertyType<Object, UserEmployeeSettings, Long, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.Long.class,
            org.seasar.doma.wrapper.LongWrapper.class,
            null,
            null,
            "id",
            "ID",
            true,
            true);

    public final BasicPropertyType<Object, UserEmployeeSettings, String, Object> $employeeColumn =
        new BasicPropertyType<Object, UserEmployeeSettings, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "employeeColumn",
            "EMPLOYEE_COLUMN",
            true,
            true);

    /**
     * Follows the upper snake case rule: columnLangKey becomes COLUMN_LANG_KEY.
     */
    public final BasicPropertyType<Object, UserEmployeeSettings, String, Object> $columnLangKey =
        new BasicPropertyType<Object, UserEmployeeSettings, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "columnLangKey",
            "COLUMN_LANG_KEY",
            true,
            true);

    /**
     * The viewable, editable and visible fields share one shape: a Boolean value carried by
     * BooleanWrapper to an upper case column with the same name.
     */
    public final BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object> $viewable =
        new BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.Boolean.class,
            org.seasar.doma.wrapper.BooleanWrapper.class,
            null,
            null,
            "viewable",
            "VIEWABLE",
            true,
            true);

    public final BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object> $editable =
        new BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.Boolean.class,
            org.seasar.doma.wrapper.BooleanWrapper.class,
            null,
            null,
            "editable",
            "EDITABLE",
            true,
            true);

    public final BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object> $visible =
        new BasicPropertyType<Object, UserEmployeeSettings, Boolean, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.Boolean.class,
            org.seasar.doma.wrapper.BooleanWrapper.class,
            null,
            null,
            "visible",
            "VISIBLE",
            true,
            true);

    /**
     * Maps createdUser to CREATED_USER with the same Long wrapper and flags as id.
     */
    public final BasicPropertyType<Object, UserEmployeeSettings, Long, Object> $createdUser =
        new BasicPropertyType<Object, UserEmployeeSettings, Long, Object>(
            org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings.class,
            java.lang.Long.class,
            org.seasar.doma.wrapper.LongWrapper.class,
            null,
            null,
            "createdUser",
            "CREATED_USER",
            true,
            true);

    /**
     * Each pre and post hook below hands its entity and context to this listener, which does
     * nothing with them.
     */
    private final NullEntityListener<UserEmployeeSettings> __listener =
        new NullEntityListener<UserEmployeeSettings>();

    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    /**
     * Equal to the table name because the catalog and schema are empty strings with nothing to
     * qualify.
     */
    private final String __qualifiedTableName;

    private final String __name;

    /**
     * Left empty by the constructor, so getIdPropertyTypes returns an empty read-only list even
     * though an id column exists.
     */
    private final List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __idPropertyTypes;

    private final List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __entityPropertyTypes;

    /**
     * Looked up by camelCase property name. For example, "createdUser" resolves, but
     * "CREATED_USER" gives null.
     */
    private final Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __entityPropertyTypeMap;

    private _UserEmployeeSettings() {
        __immutable = false;
        __name = "UserEmployeeSettings";
        __catalogName = "";
        __schemaName = "";
        __tableName = "USER_EMPLOYEE_SETTINGS";
        __qualifiedTableName = "USER_EMPLOYEE_SETTINGS";
        // Never added to. Registering $id here is what would make Doma treat it as the key.
        List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __idList =
            new java.util.ArrayList<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>>();
        // A capacity of 7 matches the seven properties registered below, and the map is sized the
        // same way.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __list =
            new java.util.ArrayList<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>>(
                7);
        java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> __map =
            new java.util.HashMap<String, org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>>(
                7);
        // The list and the map are filled in pairs, so their seven entries match and list order
        // runs from id to createdUser, as declared.
        __list.add($id);
        __map.put("id", $id);
        __list.add($employeeColumn);
        __map.put("employeeColumn", $employeeColumn);
        __list.add($columnLangKey);
        __map.put("columnLangKey", $columnLangKey);
        __list.add($viewable);
        __map.put("viewable", $viewable);
        __list.add($editable);
        __map.put("editable", $editable);
        __list.add($visible);
        __map.put("visible", $visible);
        __list.add($createdUser);
        __map.put("createdUser", $createdUser);
        // Wrapping the collections as read-only means metadata shared through the singleton cannot
        // be altered by a caller.
        __idPropertyTypes = java.util.Collections.unmodifiableList(__idList);
        __entityPropertyTypes = java.util.Collections.unmodifiableList(__list);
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
    public void preInsert(
            UserEmployeeSettings entity, org.seasar.doma.jdbc.entity.PreInsertContext<UserEmployeeSettings> context) {
        // Pure delegation to the no-op listener, so inserting runs no entity callback; the other
        // five hooks behave the same.
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(
            UserEmployeeSettings entity, PreUpdateContext<UserEmployeeSettings> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(
            UserEmployeeSettings entity, org.seasar.doma.jdbc.entity.PreDeleteContext<UserEmployeeSettings> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(
            UserEmployeeSettings entity,
            org.seasar.doma.jdbc.entity.PostInsertContext<UserEmployeeSettings> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(
            UserEmployeeSettings entity,
            org.seasar.doma.jdbc.entity.PostUpdateContext<UserEmployeeSettings> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(
            UserEmployeeSettings entity,
            org.seasar.doma.jdbc.entity.PostDeleteContext<UserEmployeeSettings> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?> getEntityPropertyType(
            final String __name) {
        // Unknown names, and names given in column spelling, return null rather than throwing.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<org.seasar.doma.jdbc.entity.EntityPropertyType<UserEmployeeSettings, ?>> getIdPropertyTypes() {
        // Always the empty list built in the constructor, never null.
        return __idPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Object, UserEmployeeSettings, ?, ?> getGeneratedIdPropertyType() {
        // Null: no property takes a database-generated id value on insert.
        return null;
    }

    @Override
    public org.seasar.doma.jdbc.entity.VersionPropertyType<Object, UserEmployeeSettings, ?, ?> getVersionPropertyType() {
        // Null: updates carry no version column for optimistic checks.
        return null;
    }

    @Override
    public UserEmployeeSettings newEntity() {
        return new UserEmployeeSettings();
    }

    @Override
    public UserEmployeeSettings newEntity(final Map<String, Object> __args) {
        // Whatever the map contains is ignored, and a new UserEmployeeSettings built by its
        // no-argument constructor is returned.
        return new UserEmployeeSettings();
    }

    @Override
    public Class<UserEmployeeSettings> getEntityClass() {
        return UserEmployeeSettings.class;
    }

    @Override
    public UserEmployeeSettings getOriginalStates(final UserEmployeeSettings __entity) {
        // No original values are recorded, and saveCurrentStates below stores nothing, so this
        // always returns null.
        return null;
    }

    @Override
    public void saveCurrentStates(final UserEmployeeSettings __entity) {}

    static {
        // Runs before the singleton field below is initialized, because static initializers
        // execute in source order. A version mismatch that throws here leaves the class unusable.
        Artifact.validateVersion("1.38.0");
    }

    /**
     * Created eagerly at class initialization and handed to every getSingletonInternal caller,
     * whose fields are all final.
     */
    private static final _UserEmployeeSettings __singleton = new _UserEmployeeSettings();

    /**
     * @return the singleton
    */
    public static _UserEmployeeSettings getSingletonInternal() {
        return __singleton;
    }

    /**
     * @return the new instance
    */
    public static _UserEmployeeSettings newInstance() {
        // Each call constructs new metadata that is independent of the singleton but equal in
        // content.
        return new _UserEmployeeSettings();
    }
}
