/*
 * Describes the Program entity to the Doma JDBC runtime. One property-type object per field ties a
 * Java property name to its column and to a scalar wrapper. The constructor gathers them into an
 * ordered list, a one-element id list and a map keyed by name, and the getters hand those to the
 * runtime when it builds SQL or turns result rows into entities through newEntity. The id is
 * filled by the database through an identity generator. Each insert, update and delete hook
 * fetches a ProgramListener from the configured listener provider and forwards the call. A shared
 * instance is built during class initialization after a library version check, and newInstance
 * builds independent copies.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.seasar.doma.jdbc.entity.AbstractEntityType;

/**
 * org.quamero.hrm.web.program.domain.entity.Program のメタクラスです。
 * @version 2.29.0
 */
public final class _Program extends AbstractEntityType<Program> {

    /**
     * Shared instance returned by getSingletonInternal. It is assigned once, in initStatics during
     * class initialization, so it is set for every caller that can reach the class after that
     * initialization succeeds.
     */
    private static _Program __singleton;

    /**
     * Passed to every property type and to the naming function in getTableName. It must stay
     * declared above the property-type fields: instance initializers run in textual order, and
     * naming a later field by simple name there is an illegal forward reference. Its value is
     * null, so that is the NamingType each consumer receives.
     */
    private final org.seasar.doma.jdbc.entity.NamingType __namingType = null;

    /**
     * Handed to $id as its generator, which makes id a value the database assigns on insert rather
     * than one the caller supplies. Each metaclass instance, including each one from newInstance,
     * gets its own generator object.
     */
    private final org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator __idGenerator =
            new org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator();

    /**
     * idのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Program, Long, Long> $id = new org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "id",
            "id",
            __namingType,
            false,
            __idGenerator);

    /**
     * nameのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $name = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "name",
            "name",
            __namingType,
            true,
            true,
            false);

    /**
     * acronymのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $acronym = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "acronym",
            "acronym",
            __namingType,
            true,
            true,
            false);

    /**
     * salaryRateのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, BigDecimal, BigDecimal> $salaryRate = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.BigDecimalWrapper::new),
            "salaryRate",
            "salary_rate",
            __namingType,
            true,
            true,
            false);

    /**
     * levelのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, BigDecimal, BigDecimal> $level = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.BigDecimalWrapper::new),
            "level",
            "level",
            __namingType,
            true,
            true,
            false);

    /**
     * dueDateListのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $dueDateList = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "dueDateList",
            "due_date_list",
            __namingType,
            true,
            true,
            false);

    /**
     * leader1のプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Long, Long> $leader1 = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "leader1",
            "leader1",
            __namingType,
            true,
            true,
            false);

    /**
     * leader2のプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Long, Long> $leader2 = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "leader2",
            "leader2",
            __namingType,
            true,
            true,
            false);

    /**
     * typeIdのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Long, Long> $typeId = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "typeId",
            "type_id",
            __namingType,
            true,
            true,
            false);

    /**
     * colorのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $color = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "color",
            "color",
            __namingType,
            true,
            true,
            false);

    /**
     * remarkのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $remark = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "remark",
            "remark",
            __namingType,
            true,
            true,
            false);

    /**
     * assignmentRemarkのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $assignmentRemark = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "assignmentRemark",
            "assignment_remark",
            __namingType,
            true,
            true,
            false);

    /**
     * draftのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Integer, Integer> $draft = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.IntegerWrapper::new),
            "draft",
            "draft",
            __namingType,
            true,
            true,
            false);

    /**
     * deletedReasonのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, String, String> $deletedReason = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.StringWrapper::new),
            "deletedReason",
            "deleted_reason",
            __namingType,
            true,
            true,
            false);

    /**
     * deletedAtのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Timestamp, Timestamp> $deletedAt = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.TimestampWrapper::new),
            "deletedAt",
            "deleted_at",
            __namingType,
            true,
            true,
            false);

    /**
     * createdAtのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Timestamp, Timestamp> $createdAt = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.TimestampWrapper::new),
            "createdAt",
            "created_at",
            __namingType,
            true,
            true,
            false);

    /**
     * updatedAtのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Timestamp, Timestamp> $updatedAt = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.TimestampWrapper::new),
            "updatedAt",
            "updated_at",
            __namingType,
            true,
            true,
            false);

    /**
     * createdUserのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Long, Long> $createdUser = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "createdUser",
            "created_user",
            __namingType,
            true,
            true,
            false);

    /**
     * updatedUserのプロパティ型です。
     */
    public final org.seasar.doma.jdbc.entity.DefaultPropertyType<Program, Long, Long> $updatedUser = new org.seasar.doma.jdbc.entity.DefaultPropertyType<>(
            Program.class,
            () -> new org.seasar.doma.internal.jdbc.scalar.BasicScalar<>(org.seasar.doma.wrapper.LongWrapper::new),
            "updatedUser",
            "updated_user",
            __namingType,
            true,
            true,
            false);

    /**
     * Reading ListenerHolder.listener inside the lambda defers the holder's class initialization,
     * and so the construction of ProgramListener, until the listener provider first invokes this
     * supplier. If the provider never calls it, the default listener is never created.
     */
    private final java.util.function.Supplier<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerSupplier = () -> org.quamero.hrm.web.program.domain.entity._Program.ListenerHolder.listener;

    /**
     * Holder whose static initializer creates the listener once per class loader. The JVM's
     * class-initialization lock makes that creation happen a single time, even when several
     * threads reach the supplier together.
     */
    private static class ListenerHolder {
        private static org.quamero.hrm.web.program.domain.entity.ProgramListener listener;

        private static void initListener() {

            listener = new org.quamero.hrm.web.program.domain.entity.ProgramListener();
        }

        static {
            // Runs when the holder class is initialized, so the field is assigned before any read
            // of it through the supplier can complete.
            initListener();
        }
    }

    /**
     * False marks Program as mutable, which matches newEntity: it creates the object with the
     * no-argument constructor and then writes each property onto that same instance.
     */
    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    /**
     * Fixed table name. Because the constructor makes it non-empty, getTableName returns it
     * directly and never consults a naming function.
     */
    private final String __tableName;

    private final boolean __isQuoteRequired;

    private final String __name;

    /**
     * Holds only $id, so the runtime treats id as the single key property of the entity.
     */
    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> __idPropertyTypes;

    /**
     * All 19 property types, with id first, in the order the constructor adds them;
     * getEntityPropertyTypes exposes exactly this order.
     */
    private final java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> __entityPropertyTypes;

    /**
     * Keyed by Java property name such as "salaryRate", not by column name such as "salary_rate";
     * a name with no entry makes getEntityPropertyType return null.
     */
    private final java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> __entityPropertyTypeMap;

    /**
     * Private, so instances come only from initStatics or newInstance. The field initializers have
     * already built every property type when this body runs, which is why they can be collected
     * here.
     */
    private _Program() {
        __immutable = false;
        __name = "Program";
        __catalogName = "";
        __schemaName = "";
        // The value includes literal double-quote characters, and getTableName returns the string
        // with them, so the quotes are part of the name text itself.
        __tableName = "\"program\"";
        __isQuoteRequired = false;
        // The collections are filled as locals and then wrapped as unmodifiable views. No other
        // reference to the backing list or map leaves the constructor, so the metadata cannot
        // change after construction.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> idList = new java.util.ArrayList<>();
        // Capacity 19 equals the count of properties added below, so the list never grows while it
        // is filled. HashMap rounds 19 up to a table of 32, whose threshold of 24 at the default
        // 0.75 load factor is above the 19 puts, so the map never resizes either.
        java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> list = new java.util.ArrayList<>(19);
        java.util.Map<String, org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> map = new java.util.HashMap<>(19);
        // Only $id goes into idList. Like every other property, it is also added to the full list
        // and the map.
        idList.add($id);
        list.add($id);
        map.put("id", $id);
        list.add($name);
        map.put("name", $name);
        list.add($acronym);
        map.put("acronym", $acronym);
        list.add($salaryRate);
        map.put("salaryRate", $salaryRate);
        list.add($level);
        map.put("level", $level);
        list.add($dueDateList);
        map.put("dueDateList", $dueDateList);
        list.add($leader1);
        map.put("leader1", $leader1);
        list.add($leader2);
        map.put("leader2", $leader2);
        list.add($typeId);
        map.put("typeId", $typeId);
        list.add($color);
        map.put("color", $color);
        list.add($remark);
        map.put("remark", $remark);
        list.add($assignmentRemark);
        map.put("assignmentRemark", $assignmentRemark);
        list.add($draft);
        map.put("draft", $draft);
        list.add($deletedReason);
        map.put("deletedReason", $deletedReason);
        list.add($deletedAt);
        map.put("deletedAt", $deletedAt);
        list.add($createdAt);
        map.put("createdAt", $createdAt);
        list.add($updatedAt);
        map.put("updatedAt", $updatedAt);
        list.add($createdUser);
        map.put("createdUser", $createdUser);
        list.add($updatedUser);
        map.put("updatedUser", $updatedUser);
        // The views are taken only after the last put, because an unmodifiable view rejects any
        // later add or put.
        __idPropertyTypes = java.util.Collections.unmodifiableList(idList);
        __entityPropertyTypes = java.util.Collections.unmodifiableList(list);
        __entityPropertyTypeMap = java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public org.seasar.doma.jdbc.entity.NamingType getNamingType() {
        // Returns null, the same value every property type received at construction.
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
        // Delegates with Doma's default naming. The stored name is non-empty, so the function is
        // not applied and the quoted name comes back unchanged.
        return getTableName(org.seasar.doma.jdbc.Naming.DEFAULT::apply);
    }

    @Override
    public String getTableName(java.util.function.BiFunction<org.seasar.doma.jdbc.entity.NamingType, String, String> namingFunction) {
        // This fallback would pass the null naming type and the entity name "Program" to the
        // function. The stored name is final and set non-empty in the constructor, so this check
        // is always false here.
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
    public void preInsert(Program entity, org.seasar.doma.jdbc.entity.PreInsertContext<Program> context) {
        // Each hook looks up the listener through the configuration's EntityListenerProvider, with
        // the class as key and the lazy supplier as the source of a default. The provider decides
        // whether the holder's instance is used at all.
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        // Called before the insert is carried out, so changes the listener makes to the entity can
        // be seen by that insert.
        __listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(Program entity, org.seasar.doma.jdbc.entity.PreUpdateContext<Program> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        // The provider is asked again on every hook call; this class keeps no reference to the
        // listener it returns.
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(Program entity, org.seasar.doma.jdbc.entity.PreDeleteContext<Program> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        // The delete hooks follow the same lookup and pass the entity and context through
        // unchanged; nothing here inspects the result.
        __listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(Program entity, org.seasar.doma.jdbc.entity.PostInsertContext<Program> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        // Runs once the insert has completed, with the same entity object that was inserted.
        __listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(Program entity, org.seasar.doma.jdbc.entity.PostUpdateContext<Program> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(Program entity, org.seasar.doma.jdbc.entity.PostDeleteContext<Program> context) {
        Class<org.quamero.hrm.web.program.domain.entity.ProgramListener> __listenerClass = org.quamero.hrm.web.program.domain.entity.ProgramListener.class;
        org.quamero.hrm.web.program.domain.entity.ProgramListener __listener = context.getConfig().getEntityListenerProvider().get(__listenerClass, __listenerSupplier);
        __listener.postDelete(entity, context);
    }

    /**
     * Returns the shared unmodifiable list; a caller that tries to add or remove an entry gets
     * UnsupportedOperationException.
     */
    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?> getEntityPropertyType(final String __name) {
        // For example, getEntityPropertyType("salary_rate") returns null, while "salaryRate"
        // returns $salaryRate.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public java.util.List<org.seasar.doma.jdbc.entity.EntityPropertyType<Program, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public org.seasar.doma.jdbc.entity.GeneratedIdPropertyType<Program, ?, ?> getGeneratedIdPropertyType() {
        // Gives the runtime $id, which carries the identity generator it applies around inserts.
        return $id;
    }

    @Override
    public org.seasar.doma.jdbc.entity.VersionPropertyType<Program, ?, ?> getVersionPropertyType() {
        // Null means no version property, so no optimistic-lock version column is checked or
        // incremented for Program.
        return null;
    }

    @Override
    public org.seasar.doma.jdbc.entity.TenantIdPropertyType<Program, ?, ?> getTenantIdPropertyType() {
        // Null, because this entity declares no tenant-id property.
        return null;
    }

    @Override
    public Program newEntity(final java.util.Map<String, org.seasar.doma.jdbc.entity.Property<Program, ?>> __args) {
        // Uses the no-argument constructor, then for each known property name present in the map
        // calls save to write that value onto the entity. If a query yields only "id" and "name",
        // the other 17 fields keep whatever the constructor set. Keys other than the 19 names are
        // never read.
        org.quamero.hrm.web.program.domain.entity.Program entity = new org.quamero.hrm.web.program.domain.entity.Program();
        org.seasar.doma.jdbc.entity.Property<Program, ?> __idProperty = null;
        // Looked up by property name, the same keys the constructor used for its map.
        __idProperty = __args.get("id");
        if (__idProperty != null) {
            __idProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __nameProperty = null;
        __nameProperty = __args.get("name");
        if (__nameProperty != null) {
            __nameProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __acronymProperty = null;
        __acronymProperty = __args.get("acronym");
        if (__acronymProperty != null) {
            __acronymProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __salaryRateProperty = null;
        __salaryRateProperty = __args.get("salaryRate");
        if (__salaryRateProperty != null) {
            __salaryRateProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __levelProperty = null;
        __levelProperty = __args.get("level");
        if (__levelProperty != null) {
            __levelProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __dueDateListProperty = null;
        __dueDateListProperty = __args.get("dueDateList");
        if (__dueDateListProperty != null) {
            __dueDateListProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __leader1Property = null;
        __leader1Property = __args.get("leader1");
        if (__leader1Property != null) {
            __leader1Property.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __leader2Property = null;
        __leader2Property = __args.get("leader2");
        if (__leader2Property != null) {
            __leader2Property.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __typeIdProperty = null;
        __typeIdProperty = __args.get("typeId");
        if (__typeIdProperty != null) {
            __typeIdProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __colorProperty = null;
        __colorProperty = __args.get("color");
        if (__colorProperty != null) {
            __colorProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __remarkProperty = null;
        __remarkProperty = __args.get("remark");
        if (__remarkProperty != null) {
            __remarkProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __assignmentRemarkProperty = null;
        __assignmentRemarkProperty = __args.get("assignmentRemark");
        if (__assignmentRemarkProperty != null) {
            __assignmentRemarkProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __draftProperty = null;
        __draftProperty = __args.get("draft");
        if (__draftProperty != null) {
            __draftProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __deletedReasonProperty = null;
        __deletedReasonProperty = __args.get("deletedReason");
        if (__deletedReasonProperty != null) {
            __deletedReasonProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __deletedAtProperty = null;
        __deletedAtProperty = __args.get("deletedAt");
        if (__deletedAtProperty != null) {
            __deletedAtProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __createdAtProperty = null;
        __createdAtProperty = __args.get("createdAt");
        if (__createdAtProperty != null) {
            __createdAtProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __updatedAtProperty = null;
        __updatedAtProperty = __args.get("updatedAt");
        if (__updatedAtProperty != null) {
            __updatedAtProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __createdUserProperty = null;
        __createdUserProperty = __args.get("createdUser");
        if (__createdUserProperty != null) {
            __createdUserProperty.save(entity);
        }
        org.seasar.doma.jdbc.entity.Property<Program, ?> __updatedUserProperty = null;
        __updatedUserProperty = __args.get("updatedUser");
        if (__updatedUserProperty != null) {
            __updatedUserProperty.save(entity);
        }
        // Returns the object that was filled in place, in line with the mutable flag.
        return entity;
    }

    @Override
    public Class<Program> getEntityClass() {
        return Program.class;
    }

    @Override
    public Program getOriginalStates(final Program __entity) {
        // Keeps no snapshot of loaded values, so there is no earlier state to compare an entity
        // against.
        return null;
    }

    /**
     * Does nothing, which pairs with getOriginalStates returning null: no state is recorded after
     * a load or a write.
     */
    @Override
    public void saveCurrentStates(final Program __entity) {
    }

    /**
     * シングルトンのインスタンスを返します。
     * @return シングルトンのインスタンス
     */
    public static _Program getSingletonInternal() {
        // Every caller shares this instance, including its property types and its id generator.
        return __singleton;
    }

    /**
     * インスタンスを返します。
     * @return インスタンス
     */
    public static _Program newInstance() {
        // Each call builds a separate metaclass with fresh property types and its own identity
        // generator, independent of the singleton.
        return new _Program();
    }

    private static void initStatics() {
        // Checks the runtime library version against this string before anything else. If the
        // check throws, class initialization fails and the singleton is never assigned.
        org.seasar.doma.internal.Artifact.validateVersion("2.29.0");

        // Assigned only after the version check has returned.
        __singleton = new _Program();
    }

    static {
        // Runs once, when the class is first initialized, so getSingletonInternal can later return
        // the field without any locking of its own.
        initStatics();
    }

}
