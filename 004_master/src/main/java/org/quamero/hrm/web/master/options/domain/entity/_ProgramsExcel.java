/*
 * Describes the ProgramsExcel entity to Doma as the PROGRAMS_EXCEL table with nine String columns.
 * Each public $ field binds one Java property to an upper snake case column. The constructor
 * gathers those fields in declaration order into a list and a name-keyed map, and the overrides
 * serve these along with fixed table metadata. Every lifecycle hook passes through to a do-nothing
 * listener. No id, generated id, version or original-state snapshot is declared. Callers reach the
 * metadata through a shared singleton or a fresh instance, and both hold the same final state.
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

/**
 * Typed to ProgramsExcel, so every property type, hook and factory below works only on that entity
 * class.
 */
public final class _ProgramsExcel extends AbstractEntityType<ProgramsExcel> {

    /**
     * Each property type takes the entity class, the Java value class, the wrapper that moves the
     * value to and from JDBC, no parent property and no domain type, then the property name, the
     * column name, and two true flags for insertable and updatable. The other eight fields follow
     * the same shape.
     */
    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $name =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "name",
            "NAME",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $acronym =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "acronym",
            "ACRONYM",
            true,
            true);

    /**
     * The column name spelled here matches the upper snake case rule: dueDateList becomes
     * DUE_DATE_LIST.
     */
    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $dueDateList =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "dueDateList",
            "DUE_DATE_LIST",
            true,
            true);

    /**
     * No underscore goes before a digit, so leader1 maps to LEADER1, not LEADER_1. A column
     * renamed in the table has to be renamed in this literal too.
     */
    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $leader1 =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "leader1",
            "LEADER1",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $leader2 =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "leader2",
            "LEADER2",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $programTypeName =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "programTypeName",
            "PROGRAM_TYPE_NAME",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $employees =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "employees",
            "EMPLOYEES",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $devices =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "devices",
            "DEVICES",
            true,
            true);

    public final BasicPropertyType<Object, ProgramsExcel, String, Object> $remark =
        new BasicPropertyType<Object, ProgramsExcel, String, Object>(
            org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel.class,
            java.lang.String.class,
            org.seasar.doma.wrapper.StringWrapper.class,
            null,
            null,
            "remark",
            "REMARK",
            true,
            true);

    /**
     * A no-op listener, and every hook below delegates to it, so inserts, updates and deletes of
     * this entity run with no callbacks.
     */
    private final NullEntityListener<ProgramsExcel> __listener =
        new NullEntityListener<ProgramsExcel>();

    /**
     * Returned by getNamingType, and it is the same rule the spelled-out column names already
     * follow.
     */
    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    /**
     * With empty catalog and schema there is nothing to prefix, so the qualified name equals the
     * plain table name. The two fields have to be kept in step.
     */
    private final String __qualifiedTableName;

    private final String __name;

    /**
     * Stays empty because the constructor never adds to the id list, so getIdPropertyTypes reports
     * no key column for this entity.
     */
    private final List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __idPropertyTypes;

    private final List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __entityPropertyTypes;

    /**
     * Keyed by Java property name, not column name: "dueDateList" finds a property type, while
     * "DUE_DATE_LIST" gives null.
     */
    private final Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __entityPropertyTypeMap;

    /**
     * Private, so instances come only from the singleton field or newInstance. It sets every final
     * field and then freezes the collections.
     */
    private _ProgramsExcel() {
        __immutable = false;
        __name = "ProgramsExcel";
        __catalogName = "";
        __schemaName = "";
        __tableName = "PROGRAMS_EXCEL";
        __qualifiedTableName = "PROGRAMS_EXCEL";
        // Created but never filled, since none of the nine properties is marked as an id.
        List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __idList =
            new java.util.ArrayList<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>>();
        // An initial capacity of 9 equals the number of properties added below.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __list =
            new java.util.ArrayList<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>>(
                9);
        java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> __map =
            new java.util.HashMap<String, org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>>(
                9);
        // Each property goes into the list and the map in the same step. List order is therefore
        // declaration order, from name first to remark last, and both collections hold the same
        // nine entries.
        __list.add($name);
        __map.put("name", $name);
        __list.add($acronym);
        __map.put("acronym", $acronym);
        __list.add($dueDateList);
        __map.put("dueDateList", $dueDateList);
        __list.add($leader1);
        __map.put("leader1", $leader1);
        __list.add($leader2);
        __map.put("leader2", $leader2);
        __list.add($programTypeName);
        __map.put("programTypeName", $programTypeName);
        __list.add($employees);
        __map.put("employees", $employees);
        __list.add($devices);
        __map.put("devices", $devices);
        __list.add($remark);
        __map.put("remark", $remark);
        // Read-only views stop callers from adding or removing properties in the shared metadata.
        // The mutable locals go out of scope here, so nothing else can reach them.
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
            ProgramsExcel entity, org.seasar.doma.jdbc.entity.PreInsertContext<ProgramsExcel> context) {
        // Like the other five hooks, this one only forwards the entity and the context to the
        // no-op listener.
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(
            ProgramsExcel entity, PreUpdateContext<ProgramsExcel> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(
            ProgramsExcel entity, org.seasar.doma.jdbc.entity.PreDeleteContext<ProgramsExcel> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(
            ProgramsExcel entity,
            org.seasar.doma.jdbc.entity.PostInsertContext<ProgramsExcel> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(
            ProgramsExcel entity,
            org.seasar.doma.jdbc.entity.PostUpdateContext<ProgramsExcel> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(
            ProgramsExcel entity,
            org.seasar.doma.jdbc.entity.PostDeleteContext<ProgramsExcel> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?> getEntityPropertyType(
            final String __name) {
        // Returns null for any name not registered in the constructor, including column spellings,
        // so callers must handle a null result.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramsExcel, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Object, ProgramsExcel, ?, ?> getGeneratedIdPropertyType() {
        // Null means no property receives a database-generated id on insert.
        return null;
    }

    @Override
    public org.seasar.doma.jdbc.entity.VersionPropertyType<Object, ProgramsExcel, ?, ?> getVersionPropertyType() {
        // Null means no version column is checked or incremented on update.
        return null;
    }

    @Override
    public ProgramsExcel newEntity() {
        return new ProgramsExcel();
    }

    @Override
    public ProgramsExcel newEntity(final Map<String, Object> __args) {
        // The argument map is ignored. A fresh, empty ProgramsExcel comes back whatever the map
        // holds, exactly as from the no-argument overload.
        return new ProgramsExcel();
    }

    @Override
    public Class<ProgramsExcel> getEntityClass() {
        return ProgramsExcel.class;
    }

    @Override
    public ProgramsExcel getOriginalStates(final ProgramsExcel __entity) {
        // Together with the empty saveCurrentStates below, returning null means no snapshot of
        // loaded values is kept, so there is no earlier state to compare an entity against.
        return null;
    }

    @Override
    public void saveCurrentStates(final ProgramsExcel __entity) {}

    static {
        // Static initializers run in textual order, so this version check runs before the
        // singleton below is built. If it throws, class initialization fails and the singleton is
        // never created.
        Artifact.validateVersion("1.38.0");
    }

    /**
     * Built once, eagerly, when the class initializes, and returned to every caller of
     * getSingletonInternal. Every instance field is final and the collections are read-only views.
     */
    private static final _ProgramsExcel __singleton = new _ProgramsExcel();

    /**
     * @return the singleton
    */
    public static _ProgramsExcel getSingletonInternal() {
        return __singleton;
    }

    /**
     * @return the new instance
    */
    public static _ProgramsExcel newInstance() {
        // Builds a separate instance with the same fixed metadata as the singleton; the two share
        // no state.
        return new _ProgramsExcel();
    }
}
