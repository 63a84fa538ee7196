/*
 * Tells the Doma JDBC layer how Program objects map onto the PROGRAM table: a database-generated
 * identifier plus five ordinary columns, along with table naming, lifecycle hooks and entity
 * construction. The constructor gathers the property fields into an unmodifiable list, a
 * name-keyed map and a one-entry identifier list, which the getters return. An identity generator
 * field feeds the id property. One shared instance comes from static initialization, and
 * newInstance builds separate ones.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.sql.Timestamp;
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
import org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;
import org.seasar.doma.wrapper.TimestampWrapper;

public final class _Program extends AbstractEntityType<Program> {

    private static final _Program __singleton;

    static {
        // Checks the Doma runtime before the singleton is built, so a mismatch stops class
        // initialization before any instance exists.
        Artifact.validateVersion("1.38.0");
        __singleton = new _Program();
    }

    /**
     * Must stay declared above $id, because field initializers run in textual order; if moved
     * below, $id would be built with a null generator.
     */
    private final BuiltinIdentityIdGenerator __idGenerator = new BuiltinIdentityIdGenerator();

    /**
     * Unlike the other properties, id is a generated-identifier property, so its value comes from
     * the database identity column through the generator above rather than from the entity.
     */
    public final GeneratedIdPropertyType<Object, Program, Long, Object> $id =
        new GeneratedIdPropertyType<Object, Program, Long, Object>(Program.class, Long.class, LongWrapper.class, null, null, "id", "id", __idGenerator);

    /**
     * Each basic property pairs a Java property name with its column, for example dueDateList with
     * due_date_list, and the trailing true flags allow the column in both inserts and updates.
     */
    public final BasicPropertyType<Object, Program, String, Object> $acronym =
        new BasicPropertyType<Object, Program, String, Object>(Program.class, String.class, StringWrapper.class, null, null, "acronym", "acronym", true, true);

    public final BasicPropertyType<Object, Program, Timestamp, Object> $dueDate =
        new BasicPropertyType<Object, Program, Timestamp, Object>(Program.class, Timestamp.class, TimestampWrapper.class, null, null, "dueDate", "due_date", true, true);

    public final BasicPropertyType<Object, Program, Long, Object> $leader1 =
        new BasicPropertyType<Object, Program, Long, Object>(Program.class, Long.class, LongWrapper.class, null, null, "leader1", "leader1", true, true);

    public final BasicPropertyType<Object, Program, Long, Object> $leader2 =
        new BasicPropertyType<Object, Program, Long, Object>(Program.class, Long.class, LongWrapper.class, null, null, "leader2", "leader2", true, true);

    public final BasicPropertyType<Object, Program, String, Object> $dueDateList =
        new BasicPropertyType<Object, Program, String, Object>(Program.class, String.class, StringWrapper.class, null, null, "dueDateList", "due_date_list", true, true);

    /**
     * Target of every pre and post hook below, so no work runs around insert, update or delete of
     * a Program.
     */
    private final NullEntityListener<Program> __listener = new NullEntityListener<Program>();

    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    private final String __qualifiedTableName;

    private final String __name;

    private final List<EntityPropertyType<Program, ?>> __idPropertyTypes;

    private final List<EntityPropertyType<Program, ?>> __entityPropertyTypes;

    private final Map<String, EntityPropertyType<Program, ?>> __entityPropertyTypeMap;

    /**
     * Runs after all field initializers, so $id already holds its generator when it is placed in
     * the identifier list.
     */
    private _Program() {
        __immutable = false;
        __name = "Program";
        __catalogName = "";
        __schemaName = "";
        __tableName = "PROGRAM";
        __qualifiedTableName = "PROGRAM";
        List<EntityPropertyType<Program, ?>> __idList = new ArrayList<EntityPropertyType<Program, ?>>();
        // A capacity of 6 matches the six properties registered below.
        List<EntityPropertyType<Program, ?>> __list = new ArrayList<EntityPropertyType<Program, ?>>(6);
        Map<String, EntityPropertyType<Program, ?>> __map = new HashMap<String, EntityPropertyType<Program, ?>>(6);
        // $id is the only entry in the identifier list, and it also appears first in the full
        // property list and the map.
        __idList.add($id);
        __list.add($id);
        __map.put("id", $id);
        __list.add($acronym);
        __map.put("acronym", $acronym);
        __list.add($dueDate);
        __map.put("dueDate", $dueDate);
        __list.add($leader1);
        __map.put("leader1", $leader1);
        __list.add($leader2);
        __map.put("leader2", $leader2);
        __list.add($dueDateList);
        __map.put("dueDateList", $dueDateList);
        // Unmodifiable wrappers stop callers of the getters from changing the shared metadata.
        __idPropertyTypes = Collections.unmodifiableList(__idList);
        __entityPropertyTypes = Collections.unmodifiableList(__list);
        __entityPropertyTypeMap = Collections.unmodifiableMap(__map);
    }

    @Override
    public NamingType getNamingType() {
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
    public void preInsert(Program entity, PreInsertContext<Program> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(Program entity, PreUpdateContext<Program> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(Program entity, PreDeleteContext<Program> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(Program entity, PostInsertContext<Program> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(Program entity, PostUpdateContext<Program> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(Program entity, PostDeleteContext<Program> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<Program, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    /**
     * Looks up by Java property name, so "dueDateList" finds its property, while "due_date_list"
     * or an unknown name gives null.
     */
    @Override
    public EntityPropertyType<Program, ?> getEntityPropertyType(String __name) {
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<Program, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    /**
     * Returns the same $id stored in the identifier list, which links the identity generator to
     * inserts.
     */
    @Override
    public GeneratedIdPropertyType<Object, Program, ?, ?> getGeneratedIdPropertyType() {
        return $id;
    }

    @Override
    public VersionPropertyType<Object, Program, ?, ?> getVersionPropertyType() {
        // No version property exists for Program, so null is returned.
        return null;
    }

    @Override
    public Program newEntity() {
        return new Program();
    }

    /**
     * Returns a default-constructed Program; the argument map is not read.
     */
    @Override
    public Program newEntity(Map<String, Object> __args) {
        Program entity = new Program();
        return entity;
    }

    @Override
    public Class<Program> getEntityClass() {
        return Program.class;
    }

    /**
     * No earlier state is kept for Program, so this returns null, and saveCurrentStates below
     * stores nothing.
     */
    @Override
    public Program getOriginalStates(Program __entity) {
        return null;
    }

    @Override
    public void saveCurrentStates(Program __entity) {
    }

    /**
     * Returns the instance made during static initialization, shared by all callers.
     */
    public static _Program getSingletonInternal() {
        return __singleton;
    }

    /**
     * Builds a separate metadata object, with its own identity generator and property fields, on
     * every call.
     */
    public static _Program newInstance() {
        return new _Program();
    }

}
