/*
 * Maps a CarbonCopy row to the CARBON_COPY table for the Doma JDBC layer. It declares nine basic
 * properties, each tied to an upper snake-case column, and adds table naming, lifecycle hooks and
 * factory methods that Doma calls when it reads or writes the entity. The constructor fills an
 * ordered list and a name-keyed map from the property fields, and every lookup method serves those
 * read-only views. One shared instance is built at class load and handed out by
 * getSingletonInternal, while newInstance builds a separate one. No generated id, version property
 * or state snapshot is declared, so getOriginalStates always gives null.
 */
package org.quamero.hrm.web.master.carboncopy.domain.entity;

import java.util.Map;

public final class _CarbonCopy extends org.seasar.doma.jdbc.entity.AbstractEntityType<CarbonCopy> {

    /**
     * Each descriptor takes the entity class, the Java value type, and the Doma wrapper that
     * converts it. It has no parent property and no domain type. It then takes the property name
     * used in lookups and the column name, and ends with two true flags that let the column be
     * written on insert and on update. The id property follows the same pattern, and nothing here
     * marks it as a generated key.
     */
    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object> $id = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object>(
            CarbonCopy.class, 
            Long.class, 
            org.seasar.doma.wrapper.LongWrapper.class, 
            null, 
            null, 
            "id", 
            "ID", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object> $employeeId = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object>(
            CarbonCopy.class, 
            Long.class, 
            org.seasar.doma.wrapper.LongWrapper.class, 
            null, 
            null, 
            "employeeId", 
            "EMPLOYEE_ID", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object> $employeeCode = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object>(
            CarbonCopy.class, 
            String.class, 
            org.seasar.doma.wrapper.StringWrapper.class, 
            null, 
            null, 
            "employeeCode", 
            "EMPLOYEE_CODE", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object> $employeeFirstName = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object>(
            CarbonCopy.class, 
            String.class, 
            org.seasar.doma.wrapper.StringWrapper.class, 
            null, 
            null, 
            "employeeFirstName", 
            "EMPLOYEE_FIRST_NAME", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object> $employeeLastName = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object>(
            CarbonCopy.class, 
            String.class, 
            org.seasar.doma.wrapper.StringWrapper.class, 
            null, 
            null, 
            "employeeLastName", 
            "EMPLOYEE_LAST_NAME", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object> $employeeCallName = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, String, java.lang.Object>(
            CarbonCopy.class, 
            String.class, 
            org.seasar.doma.wrapper.StringWrapper.class, 
            null, 
            null, 
            "employeeCallName", 
            "EMPLOYEE_CALL_NAME", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object> $userId = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Long, java.lang.Object>(
            CarbonCopy.class, 
            Long.class, 
            org.seasar.doma.wrapper.LongWrapper.class, 
            null, 
            null, 
            "userId", 
            "USER_ID", 
            true, 
            true);

    /**
     * REQUIRED and ASSIGNED map to Boolean, so a SQL NULL arrives as a null Boolean rather than
     * false, and a test like Boolean.TRUE.equals(value) treats it as not set.
     */
    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Boolean, java.lang.Object> $required = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Boolean, java.lang.Object>(
            CarbonCopy.class, 
            Boolean.class, 
            org.seasar.doma.wrapper.BooleanWrapper.class, 
            null, 
            null, 
            "required", 
            "REQUIRED", 
            true, 
            true);

    public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Boolean, java.lang.Object> $assigned = new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, CarbonCopy, Boolean, java.lang.Object>(
            CarbonCopy.class, 
            Boolean.class, 
            org.seasar.doma.wrapper.BooleanWrapper.class, 
            null, 
            null, 
            "assigned", 
            "ASSIGNED", 
            true, 
            true);

    /**
     * Every lifecycle hook delegates here, and NullEntityListener does nothing, so pre- and post-
     * insert, update and delete leave the entity as it was.
     */
    private final org.seasar.doma.jdbc.entity.NullEntityListener<CarbonCopy> __listener = new org.seasar.doma.jdbc.entity.NullEntityListener<CarbonCopy>();

    /**
     * Naming rule for turning property names into columns, e.g. employeeFirstName to
     * EMPLOYEE_FIRST_NAME, which agrees with the explicit column names given above.
     */
    private final org.seasar.doma.jdbc.entity.NamingType __namingType = org.seasar.doma.jdbc.entity.NamingType.SNAKE_UPPER_CASE;

    private final boolean __immutable;

    private final java.lang.String __catalogName;

    private final java.lang.String __schemaName;

    private final java.lang.String __tableName;

    private final java.lang.String __qualifiedTableName;

    private final java.lang.String __name;

    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __idPropertyTypes;

    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __entityPropertyTypes;

    private final java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __entityPropertyTypeMap;

    /**
     * Private, so outside code gets instances only through getSingletonInternal or newInstance.
     * The order of the adds below fixes the order of getEntityPropertyTypes, with id first and
     * assigned last.
     */
    private _CarbonCopy() {
        __immutable = false;
        __name = "CarbonCopy";
        __catalogName = "";
        __schemaName = "";
        __tableName = "CARBON_COPY";
        // The qualified name is the bare table name with no catalog or schema prefix.
        __qualifiedTableName = "CARBON_COPY";
        // Nothing is ever added to this list, so getIdPropertyTypes returns an empty list even
        // though an id property exists.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __idList = new java.util.ArrayList<>();
        // Sized for the nine properties. Each property goes into the list and the map in the same
        // step, so the two always hold the same entries.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __list = new java.util.ArrayList<>(9);
        java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> __map = new java.util.HashMap<>(9);
        __list.add($id);
        __map.put("id", $id);
        __list.add($employeeId);
        __map.put("employeeId", $employeeId);
        __list.add($employeeCode);
        __map.put("employeeCode", $employeeCode);
        __list.add($employeeFirstName);
        __map.put("employeeFirstName", $employeeFirstName);
        __list.add($employeeLastName);
        __map.put("employeeLastName", $employeeLastName);
        __list.add($employeeCallName);
        __map.put("employeeCallName", $employeeCallName);
        __list.add($userId);
        __map.put("userId", $userId);
        __list.add($required);
        __map.put("required", $required);
        __list.add($assigned);
        __map.put("assigned", $assigned);
        // Wrapped read-only, so callers of the getters cannot add or remove entries in metadata
        // that the singleton shares with everyone.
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
    public void preInsert(CarbonCopy entity, org.seasar.doma.jdbc.entity.PreInsertContext<CarbonCopy> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(CarbonCopy entity, org.seasar.doma.jdbc.entity.PreUpdateContext<CarbonCopy> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(CarbonCopy entity, org.seasar.doma.jdbc.entity.PreDeleteContext<CarbonCopy> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(CarbonCopy entity, org.seasar.doma.jdbc.entity.PostInsertContext<CarbonCopy> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(CarbonCopy entity, org.seasar.doma.jdbc.entity.PostUpdateContext<CarbonCopy> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(CarbonCopy entity, org.seasar.doma.jdbc.entity.PostDeleteContext<CarbonCopy> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?> getEntityPropertyType(final String __name) {
        // Looks up by property name, not column name. "employeeId" finds $employeeId, while
        // "EMPLOYEE_ID" or an unknown name gives null.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<CarbonCopy, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Object, CarbonCopy, ?, ?> getGeneratedIdPropertyType() {
        // Null declares that no id value is generated on insert through this type.
        return null;
    }

    @Override
    public org.seasar.doma.jdbc.entity.VersionPropertyType<Object, CarbonCopy, ?, ?> getVersionPropertyType() {
        // No version property is declared, so there is no version column for optimistic locking to
        // check.
        return null;
    }

    @Override
    public CarbonCopy newEntity() {
        return new CarbonCopy();
    }

    @Override
    public CarbonCopy newEntity(final Map<String, Object> __args) {
        // The map of column values is ignored and a blank entity is returned. Because __immutable
        // is false, values are set on it afterwards rather than passed in here.
        return new CarbonCopy();
    }

    @Override
    public Class<CarbonCopy> getEntityClass() {
        return CarbonCopy.class;
    }

    @Override
    public CarbonCopy getOriginalStates(final CarbonCopy __entity) {
        // Always null, and saveCurrentStates keeps nothing, so no earlier values are held for
        // comparing changes.
        return null;
    }

    @Override
    public void saveCurrentStates(final CarbonCopy __entity) {
    }

    /**
     * @return the singleton
     */
    public static _CarbonCopy getSingletonInternal() {
        return __singleton;
    }

    /**
     * @return the new instance
     */
    public static _CarbonCopy newInstance() {
        return new _CarbonCopy();
    }

    static {
        // Static initializers run in textual order, so this Doma version check runs before the
        // singleton field below is built. Any exception it throws stops the class from loading.
        org.seasar.doma.internal.Artifact.validateVersion("1.38.0");
    }

    /**
     * Built once at class load. Because its list and map are unmodifiable, all users share the
     * same fixed metadata.
     */
    private static final _CarbonCopy __singleton = new _CarbonCopy();

}
