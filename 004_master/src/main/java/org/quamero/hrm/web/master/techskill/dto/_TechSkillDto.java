/*
 * Describes how TechSkillDto maps to rows for the Doma JDBC library. It holds one property
 * descriptor per field, each naming the field's Java type, value wrapper and column, plus the
 * table, naming and lifecycle settings. The constructor gathers the eight descriptors into an
 * ordered list and a map keyed by name, wraps both as unmodifiable, and the getters hand them out
 * when SQL is built or results are read. Every lifecycle hook forwards to a listener that does
 * nothing. Entity creation always returns a blank TechSkillDto. Callers normally share the
 * instance from getSingletonInternal.
 */
package org.quamero.hrm.web.master.techskill.dto;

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

/**
 * The meta class of {@link TechSkillDto}.
 */
public final class _TechSkillDto extends AbstractEntityType<TechSkillDto> {

    // checks the Doma runtime version before the singleton is built
    static {
        Artifact.validateVersion("1.38.0");
    }

    /**
     * Static initializers run in textual order, so this instance is built only after the version
     * check above has passed. Every caller of getSingletonInternal shares it.
     */
    private static final _TechSkillDto __singleton = new _TechSkillDto();

    /**
     * Maps field id to column ID as a Long, read and written through LongWrapper. The constructor
     * adds it to the property list but not to the id list, so it is not reported as a key.
     */
    public final BasicPropertyType<Object, TechSkillDto, Long, Object> $id =
            new BasicPropertyType(TechSkillDto.class, Long.class, LongWrapper.class, null, null,
                    "id", "ID", true, true);

    /**
     * The String properties follow the same shape, each pairing a field name with an upper snake
     * case column, such as techSkillCode with TECH_SKILL_CODE.
     */
    public final BasicPropertyType<Object, TechSkillDto, String, Object> $techSkillCode =
            new BasicPropertyType(TechSkillDto.class, String.class, StringWrapper.class, null, null,
                    "techSkillCode", "TECH_SKILL_CODE", true, true);

    public final BasicPropertyType<Object, TechSkillDto, String, Object> $techSkillName =
            new BasicPropertyType(TechSkillDto.class, String.class, StringWrapper.class, null, null,
                    "techSkillName", "TECH_SKILL_NAME", true, true);

    /**
     * groupId, groupCode and groupName are described beside the skill's own fields, so one row
     * carries both the skill and its group.
     */
    public final BasicPropertyType<Object, TechSkillDto, Long, Object> $groupId =
            new BasicPropertyType(TechSkillDto.class, Long.class, LongWrapper.class, null, null,
                    "groupId", "GROUP_ID", true, true);

    public final BasicPropertyType<Object, TechSkillDto, String, Object> $groupCode =
            new BasicPropertyType(TechSkillDto.class, String.class, StringWrapper.class, null, null,
                    "groupCode", "GROUP_CODE", true, true);

    public final BasicPropertyType<Object, TechSkillDto, String, Object> $groupName =
            new BasicPropertyType(TechSkillDto.class, String.class, StringWrapper.class, null, null,
                    "groupName", "GROUP_NAME", true, true);

    public final BasicPropertyType<Object, TechSkillDto, String, Object> $remark =
            new BasicPropertyType(TechSkillDto.class, String.class, StringWrapper.class, null, null,
                    "remark", "REMARK", true, true);

    /**
     * updatedUser is the last of the eight descriptors. Any name outside these eight gets null
     * from getEntityPropertyType.
     */
    public final BasicPropertyType<Object, TechSkillDto, Long, Object> $updatedUser =
            new BasicPropertyType(TechSkillDto.class, Long.class, LongWrapper.class, null, null,
                    "updatedUser", "UPDATED_USER", true, true);

    /**
     * Every pre and post hook below forwards here. NullEntityListener takes no action, so inserts,
     * updates and deletes leave the entity unchanged.
     */
    private final NullEntityListener<TechSkillDto> __listener = new NullEntityListener<>();

    /**
     * Only reported through getNamingType; each property above already spells out its column name.
     */
    private final NamingType __namingType = org.seasar.doma.jdbc.entity.NamingType.SNAKE_UPPER_CASE;

    /**
     * false marks the entity as mutable, so results fill a TechSkillDto built with no arguments
     * rather than one built from constructor arguments.
     */
    private final boolean __immutable = false;

    private final String __catalogName = "";

    private final String __schemaName = "";

    private final String __tableName = "TECH_SKILL_DTO";

    /**
     * Same text as the table name, with no catalog or schema prefix added.
     */
    private final String __qualifiedTableName = "TECH_SKILL_DTO";

    private final String __name = "TechSkillDto";

    /**
     * The constructor leaves this list empty, so getIdPropertyTypes returns a list with no key
     * properties.
     */
    private final List<EntityPropertyType<TechSkillDto, ?>> __idPropertyTypes;

    /**
     * Keeps the insertion order (id, techSkillCode, techSkillName, groupId, groupCode, groupName,
     * remark, updatedUser), and getEntityPropertyTypes reports them in that order.
     */
    private final List<EntityPropertyType<TechSkillDto, ?>> __entityPropertyTypes;

    /**
     * Keyed by Java field name, not column name: "techSkillCode" finds a descriptor, while
     * "TECH_SKILL_CODE" gives null.
     */
    private final Map<String, EntityPropertyType<TechSkillDto, ?>> __entityPropertyTypeMap;

    /**
     * Private, so outside code goes through getSingletonInternal or newInstance.
     */
    private _TechSkillDto() {
        List<EntityPropertyType<TechSkillDto, ?>> __idList = new ArrayList<>();
        // Sized for the eight properties added below. Each list add is paired with a map put under
        // the same field name, so both always hold the same descriptors.
        List<EntityPropertyType<TechSkillDto, ?>> __list = new ArrayList<>(8);
        Map<String, EntityPropertyType<TechSkillDto, ?>> __map = new HashMap<>(8);
        __list.add($id);
        __map.put("id", $id);
        __list.add($techSkillCode);
        __map.put("techSkillCode", $techSkillCode);
        __list.add($techSkillName);
        __map.put("techSkillName", $techSkillName);
        __list.add($groupId);
        __map.put("groupId", $groupId);
        __list.add($groupCode);
        __map.put("groupCode", $groupCode);
        __list.add($groupName);
        __map.put("groupName", $groupName);
        __list.add($remark);
        __map.put("remark", $remark);
        __list.add($updatedUser);
        __map.put("updatedUser", $updatedUser);
        // The collections are wrapped only after they are filled. Callers then cannot add or
        // remove descriptors; any attempt throws UnsupportedOperationException.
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
    public void preInsert(TechSkillDto entity, PreInsertContext<TechSkillDto> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(TechSkillDto entity, PreUpdateContext<TechSkillDto> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(TechSkillDto entity, PreDeleteContext<TechSkillDto> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(TechSkillDto entity, PostInsertContext<TechSkillDto> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(TechSkillDto entity, PostUpdateContext<TechSkillDto> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(TechSkillDto entity, PostDeleteContext<TechSkillDto> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<TechSkillDto, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public EntityPropertyType<TechSkillDto, ?> getEntityPropertyType(String __name) {
        // Returns null for any name that is not one of the eight field names, null included.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<TechSkillDto, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public GeneratedIdPropertyType<Object, TechSkillDto, ?, ?> getGeneratedIdPropertyType() {
        // null reports that this entity has no generated id property.
        return null;
    }

    @Override
    public VersionPropertyType<Object, TechSkillDto, ?, ?> getVersionPropertyType() {
        // null reports no version property, so there is no version value to check or increment.
        return null;
    }

    @Override
    public TechSkillDto newEntity() {
        return new TechSkillDto();
    }

    @Override
    public TechSkillDto newEntity(Map<String, Object> __args) {
        // The argument map is ignored and a blank instance is returned, which matches __immutable
        // being false.
        return new TechSkillDto();
    }

    @Override
    public Class<TechSkillDto> getEntityClass() {
        return TechSkillDto.class;
    }

    @Override
    public TechSkillDto getOriginalStates(TechSkillDto __entity) {
        // null reports that no original state was saved, so there is nothing to compare changed
        // properties against.
        return null;
    }

    /**
     * Does nothing, so no state is ever kept for getOriginalStates to return.
     */
    @Override
    public void saveCurrentStates(TechSkillDto __entity) {}

    /**
     * @return the singleton
     */
    public static _TechSkillDto getSingletonInternal() {
        // Returns the instance built when the class loads. It holds only final fields and is
        // shared by all callers.
        return __singleton;
    }

    /**
     * @return the new instance
     */
    public static _TechSkillDto newInstance() {
        // Builds a separate instance with its own descriptor objects and collections, distinct
        // from the shared singleton.
        return new _TechSkillDto();
    }
}
