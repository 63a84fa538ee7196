/*
 * Describes to Doma how PositionDto maps to the POSITION_DTO table. Each public property type
 * pairs a Java property with its column and value wrapper, and the constructor gathers them into a
 * list and a name-keyed map. Doma reads the table name, the naming rule and the property metadata
 * through the getters. It routes insert, update and delete callbacks through a listener that adds
 * no behavior. One shared instance is built in the static initializer and reached through
 * getSingletonInternal, while newInstance builds a separate one. No id, generated id or version
 * property is registered, and no original states are kept.
 */
package org.quamero.hrm.web.master.position.dto;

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
import org.seasar.doma.wrapper.IntegerWrapper;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;

public final class _PositionDto extends AbstractEntityType<PositionDto> {

    /**
     * Property types for the nine mapped properties. Each column name is the property name in
     * upper snake case, matching __namingType, so groupId maps to GROUP_ID. Long, String and
     * Integer values are read and bound through the matching Doma wrapper classes.
     */
    public final BasicPropertyType<Object, PositionDto, Long, Object> $id = new BasicPropertyType<>(
            PositionDto.class,
            Long.class,
            LongWrapper.class,
            null,
            null,
            "id",
            "ID",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, String, Object> $positionCode = new BasicPropertyType<>(
            PositionDto.class,
            String.class,
            StringWrapper.class,
            null,
            null,
            "positionCode",
            "POSITION_CODE",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, String, Object> $positionName = new BasicPropertyType<>(
            PositionDto.class,
            String.class,
            StringWrapper.class,
            null,
            null,
            "positionName",
            "POSITION_NAME",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, String, Object> $remark = new BasicPropertyType<>(
            PositionDto.class,
            String.class,
            StringWrapper.class,
            null,
            null,
            "remark",
            "REMARK",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, Long, Object> $groupId = new BasicPropertyType<>(
            PositionDto.class,
            Long.class,
            LongWrapper.class,
            null,
            null,
            "groupId",
            "GROUP_ID",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, String, Object> $groupCode = new BasicPropertyType<>(
            PositionDto.class,
            String.class,
            StringWrapper.class,
            null,
            null,
            "groupCode",
            "GROUP_CODE",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, String, Object> $groupName = new BasicPropertyType<>(
            PositionDto.class,
            String.class,
            StringWrapper.class,
            null,
            null,
            "groupName",
            "GROUP_NAME",
            true,
            true);

    public final BasicPropertyType<Object, PositionDto, Long, Object> $updatedUser = new BasicPropertyType<>(
            PositionDto.class,
            Long.class,
            LongWrapper.class,
            null,
            null,
            "updatedUser",
            "UPDATED_USER",
            true,
            true);

    /**
     * Boxed Integer, so a missing display order is held as null rather than 0.
     */
    public final BasicPropertyType<Object, PositionDto, Integer, Object> $displayOrder = new BasicPropertyType<>(
            PositionDto.class,
            Integer.class,
            IntegerWrapper.class,
            null,
            null,
            "displayOrder",
            "DISPLAY_ORDER",
            true,
            true);

    /**
     * No-op listener that every pre and post callback below delegates to.
     */
    private final NullEntityListener<PositionDto> __listener = new NullEntityListener<>();

    /**
     * Returned from getNamingType; it agrees with the explicit column names given above.
     */
    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    /**
     * False lets Doma build entities with the no-argument constructor and set properties
     * afterwards, which is why newEntity(Map) can ignore its argument.
     */
    private final boolean __immutable = false;

    private final String __catalogName = "";

    private final String __schemaName = "";

    private final String __tableName = "POSITION_DTO";

    /**
     * Identical to __tableName because no catalog or schema is prefixed to it.
     */
    private final String __qualifiedTableName = "POSITION_DTO";

    private final String __name = "PositionDto";

    /**
     * Stays empty because the constructor never adds to __idList, so getIdPropertyTypes returns an
     * empty list even though $id is mapped.
     */
    private final List<EntityPropertyType<PositionDto, ?>> __idPropertyTypes;

    private final List<EntityPropertyType<PositionDto, ?>> __entityPropertyTypes;

    /**
     * Keyed by Java property name, not column name, so a lookup with "positionCode" succeeds while
     * "POSITION_CODE" returns null.
     */
    private final Map<String, EntityPropertyType<PositionDto, ?>> __entityPropertyTypeMap;

    private _PositionDto() {
        List<EntityPropertyType<PositionDto, ?>> __idList = new ArrayList<>();
        // Sized for the nine properties. The HashMap of capacity 9 rounds up to 16 buckets, which
        // hold nine entries under the 0.75 load-factor threshold of 12 without resizing.
        List<EntityPropertyType<PositionDto, ?>> __list = new ArrayList<>(9);
        Map<String, EntityPropertyType<PositionDto, ?>> __map = new HashMap<>(9);
        // List order follows the property declaration order, and the list and the map must receive
        // the same objects so that lookup by name and iteration agree.
        __list.add($id);
        __map.put("id", $id);
        __list.add($positionCode);
        __map.put("positionCode", $positionCode);
        __list.add($positionName);
        __map.put("positionName", $positionName);
        __list.add($remark);
        __map.put("remark", $remark);
        __list.add($groupId);
        __map.put("groupId", $groupId);
        __list.add($groupCode);
        __map.put("groupCode", $groupCode);
        __list.add($groupName);
        __map.put("groupName", $groupName);
        __list.add($updatedUser);
        __map.put("updatedUser", $updatedUser);
        __list.add($displayOrder);
        __map.put("displayOrder", $displayOrder);
        // Wrapped read-only because the singleton's collections are shared by every caller.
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
    public void preInsert(PositionDto entity, PreInsertContext<PositionDto> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(PositionDto entity, PreUpdateContext<PositionDto> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(PositionDto entity, PreDeleteContext<PositionDto> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(PositionDto entity, PostInsertContext<PositionDto> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(PositionDto entity, PostUpdateContext<PositionDto> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(PositionDto entity, PostDeleteContext<PositionDto> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<PositionDto, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    /**
     * Returns null for any name not registered in the constructor.
     */
    @Override
    public EntityPropertyType<PositionDto, ?> getEntityPropertyType(String __name) {
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<PositionDto, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    /**
     * No generated id and, below, no version property are registered, so Doma applies no id
     * generation or version check for this entity.
     */
    @Override
    public GeneratedIdPropertyType<Object, PositionDto, ?, ?> getGeneratedIdPropertyType() {
        return null;
    }

    @Override
    public VersionPropertyType<Object, PositionDto, ?, ?> getVersionPropertyType() {
        return null;
    }

    @Override
    public PositionDto newEntity() {
        return new PositionDto();
    }

    /**
     * The argument map is ignored; every call returns a fresh, empty PositionDto.
     */
    @Override
    public PositionDto newEntity(final Map<String, Object> __args) {
        return new PositionDto();
    }

    @Override
    public Class<PositionDto> getEntityClass() {
        return PositionDto.class;
    }

    /**
     * Nothing is kept as original state: getOriginalStates always returns null and
     * saveCurrentStates does nothing, so changed properties are never tracked for this type.
     */
    @Override
    public PositionDto getOriginalStates(final PositionDto __entity) {
        return null;
    }

    @Override
    public void saveCurrentStates(final PositionDto __entity) {}

    /**
     * @return the singleton
     */
    public static _PositionDto getSingletonInternal() {
        return __singleton;
    }

    /**
     * @return the new instance
     */
    public static _PositionDto newInstance() {
        // Builds a separate instance with its own property type objects, distinct from the shared
        // singleton.
        return new _PositionDto();
    }

    private static final _PositionDto __singleton;

    static {
        // Checks the runtime library version before the singleton is created; if the check throws,
        // class initialization fails and the type cannot be used.
        Artifact.validateVersion("1.38.0");
        __singleton = new _PositionDto();
    }
}
