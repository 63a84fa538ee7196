/*
 * Describes the ProgramDevice entity to the Doma JDBC runtime: a database-assigned id plus
 * programId, deviceId and amount columns. The property types are built as instance fields and then
 * collected by the constructor into an ordered list, an id list and a map keyed by name, which the
 * runtime reads when it builds SQL and when newEntity maps result rows. Every lifecycle hook
 * obtains a ProgramDeviceListener from the configured provider, which falls back on a lazily
 * created default, and delegates to it. A shared instance is created in the static initializer
 * after a library version check.
 */
package org.quamero.hrm.web.program.domain.entity;

import org.seasar.doma.jdbc.entity.AbstractEntityType;

/**
 * org.quamero.hrm.web.program.domain.entity.ProgramDevice のメタクラスです。
 * @version 2.29.0
 */
public final class _ProgramDevice extends AbstractEntityType<ProgramDevice> {

    /**
     * Assigned once in initStatics; getSingletonInternal returns it to every caller.
     */
    private static _ProgramDevice __singleton;

    /**
     * Null naming type shared by all four property types. It must be declared before them, since
     * instance initializers run in textual order.
     */
    private final org.seasar.doma.jdbc.entity.NamingType __namingType = null;

    /**
     * Identity generator attached to $id, so the id is assigned by the database on insert; each
     * metaclass instance owns its own generator.
     */
    private final org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator __idGenerator =
            new org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator();

    /**
     * idのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<ProgramDevice, Long, Long> $id = new org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<>(
            ProgramDevice.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "id",
            "id",
            __namingType,
            false,
            __idGenerator);

    /**
     * programIdのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<ProgramDevice, Long, Long> $programId = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            ProgramDevice.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "programId",
            "program_id",
            __namingType,
            true,
            true,
            false);

    /**
     * deviceIdのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<ProgramDevice, Long, Long> $deviceId = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            ProgramDevice.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "deviceId",
            "device_id",
            __namingType,
            true,
            true,
            false);

    /**
     * amountのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<ProgramDevice, Short, Short> $amount = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            ProgramDevice.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.ShortWrapper::new),
            "amount",
            "amount",
            __namingType,
            true,
            true,
            false);

    /**
     * The lambda reads the holder field only when invoked, so the ProgramDeviceListener is
     * constructed on the provider's first call rather than when this metaclass is built.
     */
    private final java.util.function.Supplier<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerSupplier = () -> org.quamero.hrm.web.program.domain.entity._ProgramDevice.ListenerHolder.listener;

    /**
     * Holder initialized by the JVM at most once per class loader, which gives a single default
     * listener without explicit locking.
     */
    private static class ListenerHolder {
        private static org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener listener;

        private static void initListener() {

            listener = new org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener();
        }

        static {
            initListener();
        }
    }

    /**
     * False because newEntity fills a mutable instance through property setters after the
     * no-argument constructor.
     */
    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    /**
     * Non-empty and without quote characters, unlike the Program table name, so getTableName hands
     * back the plain text.
     */
    private final String __tableName;

    private final boolean __isQuoteRequired;

    private final String __name;

    /**
     * Contains $id alone, making id the only key property.
     */
    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> __idPropertyTypes;

    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> __entityPropertyTypes;

    private final java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> __entityPropertyTypeMap;

    /**
     * Private: instances come from initStatics or newInstance. All property-type fields are
     * initialized before this body runs.
     */
    private _ProgramDevice() {
        __immutable = false;
        __name = "ProgramDevice";
        __catalogName = "";
        __schemaName = "";
        __tableName = "program_device";
        __isQuoteRequired = false;
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> idList = new java.util.ArrayList<>();
        // Capacity 4 matches the four properties added below.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> list = new java.util.ArrayList<>(4);
        java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> map = new java.util.HashMap<>(4);
        idList.add($id);
        list.add($id);
        map.put("id", $id);
        list.add($programId);
        map.put("programId", $programId);
        list.add($deviceId);
        map.put("deviceId", $deviceId);
        list.add($amount);
        map.put("amount", $amount);
        // Unmodifiable views over locals that never escape, so the lists and the map are fixed
        // once construction ends.
        __idPropertyTypes = java.util.Collections.unmodifiableList(idList);
        __entityPropertyTypes = java.util.Collections.unmodifiableList(list);
        __entityPropertyTypeMap = java.util.Collections.unmodifiableMap(map);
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
        // Applies Doma's default naming only if the stored name were empty. Here it returns
        // "program_device" directly.
        return getTableName(org.seasar.doma.jdbc.Naming.DEFAULT::apply);
    }

    @Override
    public String getTableName(java.util.function.BiFunction<org.seasar.doma.jdbc.entity.NamingType, String, String> namingFunction) {
        // The stored name is final and non-empty, so this branch, which would pass the null naming
        // type and "ProgramDevice" to the function, does not run.
        if (__tableName.isEmpty()) {
            return namingFunction.apply(__namingType, __name);
        }
        return __tableName;
    }

    @Override
    public boolean isQuoteRequired() {
        return __isQuoteRequired;
    }

    @Override
    public void preInsert(ProgramDevice entity, org.seasar.doma.jdbc.entity.PreInsertContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        // The listener provider is queried on each call, with the class as key and the lazy
        // supplier as the default source.
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(ProgramDevice entity, org.seasar.doma.jdbc.entity.PreUpdateContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(ProgramDevice entity, org.seasar.doma.jdbc.entity.PreDeleteContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        // The delete hooks use the same lookup, forwarding the entity and context unchanged.
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(ProgramDevice entity, org.seasar.doma.jdbc.entity.PostInsertContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(ProgramDevice entity, org.seasar.doma.jdbc.entity.PostUpdateContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(ProgramDevice entity, org.seasar.doma.jdbc.entity.PostDeleteContext<ProgramDevice> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramDeviceListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.postDelete(entity, context);
    }

    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?> getEntityPropertyType(final String __name) {
        // Keys are property names, so "programId" finds $programId while the column name
        // "program_id" yields null.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<ProgramDevice, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<ProgramDevice, ?, ?> getGeneratedIdPropertyType() {
        // Exposes $id so the runtime can apply the identity generator on insert.
        return $id;
    }

    @Override
    public org.seasar.doma.jdbc.entity.VersionPropertyType<ProgramDevice, ?, ?> getVersionPropertyType() {
        // Null: no version property, so updates and deletes carry no optimistic-lock version
        // check.
        return null;
    }

    @Override
    public org.seasar.doma.jdbc.entity.TenantIdPropertyType<ProgramDevice, ?, ?> getTenantIdPropertyType() {
        return null;
    }

    @Override
    public ProgramDevice newEntity(final java.util.Map<String, org.seasar.doma.jdbc.entity.Property<ProgramDevice, ?>> __args) {
        // Builds the entity with its no-argument constructor and writes only those of the four
        // properties whose names appear in the map. A row carrying only "programId" and "deviceId"
        // leaves id and amount as the constructor set them.
        org.quamero.hrm.web.program.domain.entity.ProgramDevice entity = new org.quamero.hrm.web.program.domain.entity.ProgramDevice();
        org.seasar.doma.jdbc.entity.Property<ProgramDevice, ?> __idProperty = null;
        __idProperty = __args.get("id");
        if (__idProperty != null) {
            __idProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<ProgramDevice, ?> __programIdProperty = null;
        __programIdProperty = __args.get("programId");
        if (__programIdProperty != null) {
            __programIdProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<ProgramDevice, ?> __deviceIdProperty = null;
        __deviceIdProperty = __args.get("deviceId");
        if (__deviceIdProperty != null) {
            __deviceIdProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<ProgramDevice, ?> __amountProperty = null;
        // amount is held as a Short, so any value saved here lies between -32768 and 32767.
        __amountProperty = __args.get("amount");
        if (__amountProperty != null) {
            __amountProperty.save(entity);
        }
        return entity;
    }

    @Override
    public Class<ProgramDevice> getEntityClass() {
        return ProgramDevice.class;
    }

    @Override
    public ProgramDevice getOriginalStates(final ProgramDevice __entity) {
        // No snapshot of original values is kept, so null is returned.
        return null;
    }

    /**
     * Empty body, consistent with getOriginalStates returning null: no state is ever recorded.
     */
    @Override
    public void saveCurrentStates(final ProgramDevice __entity) {
    }

    /**
     * シングルトンのインスタンスを返します。
     * @return シングルトンのインスタンス
     */
    public static _ProgramDevice getSingletonInternal() {
        // Shared across callers, together with its property types and id generator.
        return __singleton;
    }

    /**
     * インスタンスを返します。
     * @return インスタンス
     */
    public static _ProgramDevice newInstance() {
        // Returns a fresh, independent metaclass on every call, separate from the singleton.
        return new _ProgramDevice();
    }

    private static void initStatics() {
        // If this version check throws, class initialization fails and __singleton is never set.
        org.seasar.doma.internal.Artifact.validateVersion("2.29.0");

        __singleton = new _ProgramDevice();
    }

    static {
        // Executes once, during class initialization, before any static method of this class can
        // return.
        initStatics();
    }

}
