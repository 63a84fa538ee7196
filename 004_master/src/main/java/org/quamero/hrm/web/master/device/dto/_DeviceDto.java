/*
 * Doma entity type that describes how DeviceDto maps to table rows: its fifteen column properties,
 * its naming rule, its table name and its lifecycle hooks. One shared instance is built in the
 * static block and returned by getSingletonInternal, while newInstance builds separate instances.
 * The constructor registers each property type into a list and a name-keyed map, then wraps both
 * as read-only views, which the getters hand out. No property is registered as an id, a generated
 * id or a version, and all six lifecycle callbacks forward to a NullEntityListener.
 */
package org.quamero.hrm.web.master.device.dto;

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
import org.seasar.doma.wrapper.BooleanWrapper;
import org.seasar.doma.wrapper.IntegerWrapper;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;

public final class _DeviceDto extends AbstractEntityType<DeviceDto> {

    /**
     * Assigned exactly once, in the static block below, and shared by every caller of
     * getSingletonInternal.
     */
    private static final _DeviceDto __singleton;

    // validate the Doma version before creating the singleton
    static {
        // Checks that the Doma library on the classpath matches the version this type expects; it
        // runs before the constructor, so a mismatch fails class initialisation before any
        // instance exists.
        Artifact.validateVersion("1.38.0");
        __singleton = new _DeviceDto();
    }

    /**
     * Arguments are entity class, value type, wrapper, no parent property, no domain type, Java
     * property name, column name, then insertable and updatable, so every property here is written
     * on both insert and update.
     */
    public final BasicPropertyType<Object, DeviceDto, Long, Object> $id = new BasicPropertyType<>(
            DeviceDto.class, Long.class, LongWrapper.class, null, null, "id", "ID", true,
            true);

    /**
     * The column name is the property name in snake upper case, e.g. deviceCode becomes
     * DEVICE_CODE, matching the naming on DeviceDto.
     */
    public final BasicPropertyType<Object, DeviceDto, String, Object> $deviceCode = new BasicPropertyType<>(
            DeviceDto.class, String.class, StringWrapper.class, null, null, "deviceCode",
            "DEVICE_CODE", true, true);

    public final BasicPropertyType<Object, DeviceDto, String, Object> $deviceName = new BasicPropertyType<>(
            DeviceDto.class, String.class, StringWrapper.class, null, null, "deviceName",
            "DEVICE_NAME", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $numberOfDevice = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "numberOfDevice",
            "NUMBER_OF_DEVICE", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $displayOrder = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "displayOrder",
            "DISPLAY_ORDER", true, true);

    public final BasicPropertyType<Object, DeviceDto, Boolean, Object> $favorite = new BasicPropertyType<>(
            DeviceDto.class, Boolean.class, BooleanWrapper.class, null, null, "favorite", "FAVORITE",
            true, true);

    public final BasicPropertyType<Object, DeviceDto, String, Object> $remark = new BasicPropertyType<>(
            DeviceDto.class, String.class, StringWrapper.class, null, null, "remark", "REMARK", true,
            true);

    public final BasicPropertyType<Object, DeviceDto, Long, Object> $groupDeviceId = new BasicPropertyType<>(
            DeviceDto.class, Long.class, LongWrapper.class, null, null, "groupDeviceId", "GROUP_DEVICE_ID",
            true, true);

    public final BasicPropertyType<Object, DeviceDto, String, Object> $groupDeviceCode = new BasicPropertyType<>(
            DeviceDto.class, String.class, StringWrapper.class, null, null, "groupDeviceCode",
            "GROUP_DEVICE_CODE", true, true);

    public final BasicPropertyType<Object, DeviceDto, String, Object> $groupDeviceName = new BasicPropertyType<>(
            DeviceDto.class, String.class, StringWrapper.class, null, null, "groupDeviceName",
            "GROUP_DEVICE_NAME", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $groupDevicesTotal = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "groupDevicesTotal",
            "GROUP_DEVICES_TOTAL", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $groupDevicesAmountTotal = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "groupDevicesAmountTotal",
            "GROUP_DEVICES_AMOUNT_TOTAL", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $groupDisplayOrder = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "groupDisplayOrder",
            "GROUP_DISPLAY_ORDER", true, true);

    public final BasicPropertyType<Object, DeviceDto, Integer, Object> $groupPageNumber = new BasicPropertyType<>(
            DeviceDto.class, Integer.class, IntegerWrapper.class, null, null, "groupPageNumber",
            "GROUP_PAGE_NUMBER", true, true);

    public final BasicPropertyType<Object, DeviceDto, Long, Object> $updatedUser = new BasicPropertyType<>(
            DeviceDto.class, Long.class, LongWrapper.class, null, null, "updatedUser", "UPDATED_USER",
            true, true);

    /**
     * Target of every pre/post insert, update and delete callback below.
     */
    private final NullEntityListener<DeviceDto> __listener = new NullEntityListener<>();

    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    /**
     * False marks DeviceDto as mutable, so Doma fills an instance through its properties rather
     * than through constructor arguments.
     */
    private final boolean __immutable = false;

    private final String __name = "DeviceDto";

    private final String __catalogName = "";

    private final String __schemaName = "";

    /**
     * DeviceDto under SNAKE_UPPER_CASE gives DEVICE_DTO.
     */
    private final String __tableName = "DEVICE_DTO";

    /**
     * Identical to the table name, with no catalog or schema prefix.
     */
    private final String __qualifiedTableName = "DEVICE_DTO";

    /**
     * Stays empty because the constructor never adds to __idList.
     */
    private final List<EntityPropertyType<DeviceDto, ?>> __idPropertyTypes;

    private final List<EntityPropertyType<DeviceDto, ?>> __entityPropertyTypes;

    /**
     * Keyed by Java property name, not column name.
     */
    private final Map<String, EntityPropertyType<DeviceDto, ?>> __entityPropertyTypeMap;

    private _DeviceDto() {

        // Nothing is ever added here, so getIdPropertyTypes returns an empty list.
        List<EntityPropertyType<DeviceDto, ?>> __idList = new ArrayList<>();
        // Capacity 15 equals the number of properties added below.
        List<EntityPropertyType<DeviceDto, ?>> __list = new ArrayList<>(15);
        Map<String, EntityPropertyType<DeviceDto, ?>> __map = new HashMap<>(15);
        // The order of these adds is the order in which getEntityPropertyTypes returns the
        // properties; each list add is paired with a map put under the same property name.
        __list.add($id);
        __map.put("id", $id);
        __list.add($deviceCode);
        __map.put("deviceCode", $deviceCode);
        __list.add($deviceName);
        __map.put("deviceName", $deviceName);
        __list.add($numberOfDevice);
        __map.put("numberOfDevice", $numberOfDevice);
        __list.add($displayOrder);
        __map.put("displayOrder", $displayOrder);
        __list.add($favorite);
        __map.put("favorite", $favorite);
        __list.add($remark);
        __map.put("remark", $remark);
        __list.add($groupDeviceId);
        __map.put("groupDeviceId", $groupDeviceId);
        __list.add($groupDeviceCode);
        __map.put("groupDeviceCode", $groupDeviceCode);
        __list.add($groupDeviceName);
        __map.put("groupDeviceName", $groupDeviceName);
        __list.add($groupDevicesTotal);
        __map.put("groupDevicesTotal", $groupDevicesTotal);
        __list.add($groupDevicesAmountTotal);
        __map.put("groupDevicesAmountTotal", $groupDevicesAmountTotal);
        __list.add($groupDisplayOrder);
        __map.put("groupDisplayOrder", $groupDisplayOrder);
        __list.add($groupPageNumber);
        __map.put("groupPageNumber", $groupPageNumber);
        __list.add($updatedUser);
        __map.put("updatedUser", $updatedUser);
        // Read-only wrappers, so callers sharing the singleton cannot change its property set.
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
     * All six lifecycle hooks delegate to __listener with the same entity and context, so changing
     * the listener changes every hook at once.
     */
    @Override
    public void preInsert(DeviceDto entity, PreInsertContext<DeviceDto> context) {
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(DeviceDto entity, PreUpdateContext<DeviceDto> context) {
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(DeviceDto entity, PreDeleteContext<DeviceDto> context) {
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(DeviceDto entity, PostInsertContext<DeviceDto> context) {
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(DeviceDto entity, PostUpdateContext<DeviceDto> context) {
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(DeviceDto entity, PostDeleteContext<DeviceDto> context) {
        __listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<DeviceDto, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public EntityPropertyType<DeviceDto, ?> getEntityPropertyType(
            String __name) {
        // Looks up by property name, so "deviceCode" finds a property while the column name
        // "DEVICE_CODE" or any unknown name returns null.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<DeviceDto, ?>> getIdPropertyTypes() {
        // Always the empty list built in the constructor.
        return __idPropertyTypes;
    }

    @Override
    public GeneratedIdPropertyType<Object, DeviceDto, ?, ?> getGeneratedIdPropertyType() {
        // Null means no property gets its value generated on insert.
        return null;
    }

    @Override
    public VersionPropertyType<Object, DeviceDto, ?, ?> getVersionPropertyType() {
        // Null means no property serves as a version column, so no version check or increment
        // applies.
        return null;
    }

    @Override
    public DeviceDto newEntity() {
        // Built with the no-arg constructor, leaving every DeviceDto field null.
        return new DeviceDto();
    }

    @Override
    public DeviceDto newEntity(Map<String, Object> __args) {
        // The argument map is not read; the returned entity is the same blank object the no-arg
        // newEntity gives.
        DeviceDto __entity = new DeviceDto();
        return __entity;
    }

    @Override
    public Class<DeviceDto> getEntityClass() {
        return DeviceDto.class;
    }

    @Override
    public DeviceDto getOriginalStates(DeviceDto __entity) {
        // Null because no snapshot of earlier values is ever kept.
        return null;
    }

    /**
     * Empty body: nothing is recorded, which matches getOriginalStates returning null.
     */
    @Override
    public void saveCurrentStates(DeviceDto __entity) {
    }

    /**
     * 
     * @return the singleton
     */
    public static _DeviceDto getSingletonInternal() {
        // Returns the instance built in the static block.
        return __singleton;
    }

    /**
     * 
     * @return a new instance
     */
    public static _DeviceDto newInstance() {
        // Each call builds a separate type with its own property objects; the version check
        // already ran when the class was initialised.
        return new _DeviceDto();
    }
}
