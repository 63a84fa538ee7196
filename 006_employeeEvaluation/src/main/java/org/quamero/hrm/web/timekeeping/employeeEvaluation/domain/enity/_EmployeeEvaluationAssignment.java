/*
 * Describes, for the Doma JDBC layer, how EmployeeEvaluationAssignment objects map onto the
 * employee_evaluation table: one public property-type field per column, plus table naming,
 * lifecycle hooks and entity construction. The constructor collects the property fields, in a
 * fixed order, into an unmodifiable list and a map keyed by Java property name, and the lookup
 * methods return these. One shared instance is built when the class is initialized and handed out
 * by getSingletonInternal, while newInstance builds an independent one. Each insert, update and
 * delete hook forwards to a listener that does nothing.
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
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;
import org.seasar.doma.wrapper.TimestampWrapper;

public final class _EmployeeEvaluationAssignment extends AbstractEntityType<EmployeeEvaluationAssignment> {

    /**
     * Shared metadata instance, assigned once in the static block below and returned by
     * getSingletonInternal.
     */
    private static final _EmployeeEvaluationAssignment __singleton;

    static {
        // Runs before the singleton is built, so a mismatch between the Doma runtime and the
        // version this class expects fails class initialization here and no instance is ever
        // created.
        Artifact.validateVersion("1.38.0");
        __singleton = new _EmployeeEvaluationAssignment();
    }

    /**
     * Each property type pairs a Java property name with an explicit column name (programId with
     * program_id further down, for example), and the two trailing true flags let the column take
     * part in both inserts and updates.
     */
    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $id =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "id", "id", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $programId =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "programId", "program_id", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $employeeId =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "employeeId", "employee_id", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $profession =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "profession", "profession", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $rule =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "rule", "rule", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $attitude =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "attitude", "attitude", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $comment =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "comment", "comment", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $deletedReason =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "deletedReason", "deleted_reason", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object> $deletedAt =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object>(EmployeeEvaluationAssignment.class, Timestamp.class, TimestampWrapper.class, null, null, "deletedAt", "deleted_at", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object> $createdAt =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object>(EmployeeEvaluationAssignment.class, Timestamp.class, TimestampWrapper.class, null, null, "createdAt", "created_at", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object> $updatedAt =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object>(EmployeeEvaluationAssignment.class, Timestamp.class, TimestampWrapper.class, null, null, "updatedAt", "updated_at", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $createdUser =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "createdUser", "created_user", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $updatedUser =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "updatedUser", "updated_user", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object> $dueDate =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Timestamp, Object>(EmployeeEvaluationAssignment.class, Timestamp.class, TimestampWrapper.class, null, null, "dueDate", "due_date", true, true);

    /**
     * Two separate Long columns, workday and workdays; a lookup must use the exact property name,
     * because getEntityPropertyType does no plural or case matching.
     */
    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $workday =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "workday", "workday", true, true);

    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object> $workdays =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, Long, Object>(EmployeeEvaluationAssignment.class, Long.class, LongWrapper.class, null, null, "workdays", "workdays", true, true);

    /**
     * Held as a plain String column, so any structure inside actual_times is neither parsed nor
     * checked at this level.
     */
    public final BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object> $actualTimes =
        new BasicPropertyType<Object, EmployeeEvaluationAssignment, String, Object>(EmployeeEvaluationAssignment.class, String.class, StringWrapper.class, null, null, "actualTimes", "actual_times", true, true);

    /**
     * Every pre and post hook below delegates to this listener, so nothing runs around insert,
     * update or delete for this entity.
     */
    private final NullEntityListener<EmployeeEvaluationAssignment> __listener = new NullEntityListener<EmployeeEvaluationAssignment>();

    /**
     * Returned by getNamingType, although each property above already names its column explicitly.
     */
    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    /**
     * Set to false in the constructor and reported by isImmutable.
     */
    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    private final String __qualifiedTableName;

    private final String __name;

    private final List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> __idPropertyTypes;

    private final List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> __entityPropertyTypes;

    private final Map<String, EntityPropertyType<EmployeeEvaluationAssignment, ?>> __entityPropertyTypeMap;

    /**
     * Field initializers have already run when this body starts, so every $ property field is set
     * before it is added to the list and map.
     */
    private _EmployeeEvaluationAssignment() {
        __immutable = false;
        __name = "EmployeeEvaluationAssignment";
        __catalogName = "";
        __schemaName = "";
        __tableName = "employee_evaluation";
        __qualifiedTableName = "employee_evaluation";
        List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> __idList = new ArrayList<EntityPropertyType<EmployeeEvaluationAssignment, ?>>();
        // A capacity of 17 matches the seventeen properties added below, so neither the list nor
        // the map has to grow during construction.
        List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> __list = new ArrayList<EntityPropertyType<EmployeeEvaluationAssignment, ?>>(17);
        Map<String, EntityPropertyType<EmployeeEvaluationAssignment, ?>> __map = new HashMap<String, EntityPropertyType<EmployeeEvaluationAssignment, ?>>(17);
        // The order of these adds becomes the order returned by getEntityPropertyTypes, so a new
        // column must be added both to the list and to the map, under its Java property name.
        __list.add($id);
        __map.put("id", $id);
        __list.add($programId);
        __map.put("programId", $programId);
        __list.add($employeeId);
        __map.put("employeeId", $employeeId);
        __list.add($profession);
        __map.put("profession", $profession);
        __list.add($rule);
        __map.put("rule", $rule);
        __list.add($attitude);
        __map.put("attitude", $attitude);
        __list.add($comment);
        __map.put("comment", $comment);
        __list.add($deletedReason);
        __map.put("deletedReason", $deletedReason);
        __list.add($deletedAt);
        __map.put("deletedAt", $deletedAt);
        __list.add($createdAt);
        __map.put("createdAt", $createdAt);
        __list.add($updatedAt);
        __map.put("updatedAt", $updatedAt);
        __list.add($createdUser);
        __map.put("createdUser", $createdUser);
        __list.add($updatedUser);
        __map.put("updatedUser", $updatedUser);
        __list.add($dueDate);
        __map.put("dueDate", $dueDate);
        __list.add($workday);
        __map.put("workday", $workday);
        __list.add($workdays);
        __map.put("workdays", $workdays);
        __list.add($actualTimes);
        __map.put("actualTimes", $actualTimes);
        // Wrapping the collections means callers of the getters cannot add or remove property
        // types on the shared instance.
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

    /**
     * Each lifecycle hook passes the entity and the context through unchanged to the no-op
     * listener.
     */
    @Override
    public void preInsert(EmployeeEvaluationAssignment entity, PreInsertContext<EmployeeEvaluationAssignment> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(EmployeeEvaluationAssignment entity, PreUpdateContext<EmployeeEvaluationAssignment> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(EmployeeEvaluationAssignment entity, PreDeleteContext<EmployeeEvaluationAssignment> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(EmployeeEvaluationAssignment entity, PostInsertContext<EmployeeEvaluationAssignment> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(EmployeeEvaluationAssignment entity, PostUpdateContext<EmployeeEvaluationAssignment> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(EmployeeEvaluationAssignment entity, PostDeleteContext<EmployeeEvaluationAssignment> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    /**
     * The key is the Java property name: "programId" finds $programId, while the column name
     * "program_id" returns null, as does any unknown name.
     */
    @Override
    public EntityPropertyType<EmployeeEvaluationAssignment, ?> getEntityPropertyType(String __name) {
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<EmployeeEvaluationAssignment, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    /**
     * No generated-identifier property is declared for this entity, so the method returns null.
     */
    @Override
    public GeneratedIdPropertyType<Object, EmployeeEvaluationAssignment, ?, ?> getGeneratedIdPropertyType() {
        return null;
    }

    /**
     * No version property is declared, so there is no version column to report and the method
     * returns null.
     */
    @Override
    public VersionPropertyType<Object, EmployeeEvaluationAssignment, ?, ?> getVersionPropertyType() {
        return null;
    }

    @Override
    public EmployeeEvaluationAssignment newEntity() {
        return new EmployeeEvaluationAssignment();
    }

    /**
     * Builds a default-constructed entity; the argument map is never read.
     */
    @Override
    public EmployeeEvaluationAssignment newEntity(Map<String, Object> __args) {
        EmployeeEvaluationAssignment entity = new EmployeeEvaluationAssignment();
        return entity;
    }

    @Override
    public Class<EmployeeEvaluationAssignment> getEntityClass() {
        return EmployeeEvaluationAssignment.class;
    }

    /**
     * No snapshot of earlier property values is kept, so null is returned for any entity.
     */
    @Override
    public EmployeeEvaluationAssignment getOriginalStates(EmployeeEvaluationAssignment __entity) {
        return null;
    }

    /**
     * Left empty, in keeping with getOriginalStates keeping no saved state.
     */
    @Override
    public void saveCurrentStates(EmployeeEvaluationAssignment __entity) {
    }

    /**
     * Returns the instance built during static initialization, so every caller shares the same
     * property-type objects.
     */
    public static _EmployeeEvaluationAssignment getSingletonInternal() {
        return __singleton;
    }

    /**
     * Each call builds a fresh metadata object with its own property-type fields, separate from
     * the singleton.
     */
    public static _EmployeeEvaluationAssignment newInstance() {
        return new _EmployeeEvaluationAssignment();
    }

}
