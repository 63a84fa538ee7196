/*
 * Describes EmployeeDto to the Doma JDBC framework: its five mapped properties, naming rule, table
 * name and lifecycle hooks. The constructor collects the property types into an unmodifiable
 * ordered list and a map keyed by name, and newEntity uses those names to copy fetched values onto
 * a new EmployeeDto. No id, generated-id, version or tenant property is declared. Every insert,
 * update and delete hook delegates to a NullEntityListener obtained through the configured
 * listener provider.
 */
package org.quamero.hrm.web.base.system.user.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.scalar.BasicScalar;
import org.seasar.doma.jdbc.Naming;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.DefaultPropertyType;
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
import org.seasar.doma.jdbc.entity.Property;
import org.seasar.doma.jdbc.entity.TenantIdPropertyType;
import org.seasar.doma.jdbc.entity.VersionPropertyType;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.StringWrapper;

public final class _EmployeeDto extends AbstractEntityType<EmployeeDto> {

    static {
        // Runs once when the class loads and checks the Doma runtime against 2.29.0; a mismatch
        // throws during class initialisation, which leaves the type unusable.
        Artifact.validateVersion("2.29.0");
    }

    /**
     * The shared instance returned by getSingletonInternal; newInstance builds separate instances
     * with identical metadata.
     */
    private static final _EmployeeDto __singleton = new _EmployeeDto();

    /**
     * Declared before the property fields, so it is already set when their initializers read it;
     * instance field initializers run in textual order.
     */
    private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    /**
     * The string argument is the Java field name and the empty string is the column name, so the
     * column comes from SNAKE_UPPER_CASE and id maps to ID. The three booleans are the same for
     * all five properties.
     */
    public final DefaultPropertyType<EmployeeDto, Long, Long> $id =
        new DefaultPropertyType<>(
            EmployeeDto.class,
            () -> new BasicScalar<>(LongWrapper::new),
            "id",
            "",
            __namingType,
            true,
            true,
            false);

    /**
     * code maps to column CODE by the same rule.
     */
    public final DefaultPropertyType<EmployeeDto, String, String> $code =
        new DefaultPropertyType<>(
            EmployeeDto.class,
            () -> new BasicScalar<>(StringWrapper::new),
            "code",
            "",
            __namingType,
            true,
            true,
            false);

    /**
     * firstName maps to column FIRST_NAME, because each upper-case letter starts a new
     * underscore-separated word.
     */
    public final DefaultPropertyType<EmployeeDto, String, String> $firstName =
        new DefaultPropertyType<>(
            EmployeeDto.class,
            () -> new BasicScalar<>(StringWrapper::new),
            "firstName",
            "",
            __namingType,
            true,
            true,
            false);

    /**
     * lastName maps to column LAST_NAME.
     */
    public final DefaultPropertyType<EmployeeDto, String, String> $lastName =
        new DefaultPropertyType<>(
            EmployeeDto.class,
            () -> new BasicScalar<>(StringWrapper::new),
            "lastName",
            "",
            __namingType,
            true,
            true,
            false);

    /**
     * callName maps to column CALL_NAME.
     */
    public final DefaultPropertyType<EmployeeDto, String, String> $callName =
        new DefaultPropertyType<>(
            EmployeeDto.class,
            () -> new BasicScalar<>(StringWrapper::new),
            "callName",
            "",
            __namingType,
            true,
            true,
            false);

    /**
     * Passed to the listener provider in every hook as the factory for the listener; it reads the
     * single instance held by ListenerHolder.
     */
    private final Supplier<NullEntityListener<EmployeeDto>> __listenerSupplier =
        () -> ListenerHolder.listener;

    private final boolean __isQuoteRequired;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    private final String __name;

    private final List<EntityPropertyType<EmployeeDto, ?>> __idPropertyTypes;

    private final List<EntityPropertyType<EmployeeDto, ?>> __entityPropertyTypes;

    private final Map<String, EntityPropertyType<EmployeeDto, ?>> __entityPropertyTypeMap;

    private final boolean __immutable = false;

    /**
     * Private, so instances come only from the two static methods. The property fields are already
     * set when this body runs, because field initializers run before the constructor body.
     */
    private _EmployeeDto() {
        __name = "EmployeeDto";
        __catalogName = "";
        __schemaName = "";
        __tableName = "";
        __isQuoteRequired = false;
        // Left empty because no property is marked as an id, so getIdPropertyTypes returns an
        // empty list.
        List<EntityPropertyType<EmployeeDto, ?>> idList = new ArrayList<>();
        // Insertion order sets the order returned by getEntityPropertyTypes: id, code, firstName,
        // lastName, callName.
        List<EntityPropertyType<EmployeeDto, ?>> list = new ArrayList<>(5);
        // Keys are Java property names, the same names newEntity looks up.
        Map<String, EntityPropertyType<EmployeeDto, ?>> map = new HashMap<>(5);
        list.add($id);
        map.put("id", $id);
        list.add($code);
        map.put("code", $code);
        list.add($firstName);
        map.put("firstName", $firstName);
        list.add($lastName);
        map.put("lastName", $lastName);
        list.add($callName);
        map.put("callName", $callName);
        // Wrapped as unmodifiable so callers cannot change the metadata shared through the
        // singleton.
        __idPropertyTypes = Collections.unmodifiableList(idList);
        __entityPropertyTypes = Collections.unmodifiableList(list);
        __entityPropertyTypeMap = Collections.unmodifiableMap(map);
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
        // Applies Naming.DEFAULT as the naming function.
        return getTableName(Naming.DEFAULT::apply);
    }

    @Override
    public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
        // With no explicit table name, the name is derived from EmployeeDto by the naming rule;
        // SNAKE_UPPER_CASE turns EmployeeDto into EMPLOYEE_DTO.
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
    public void preInsert(EmployeeDto entity, PreInsertContext<EmployeeDto> context) {
        // A raw Class lets the provider call compile without a matching generic type; the result
        // is cast back without a check.
        Class listenerClass = NullEntityListener.class;
        // The provider from the current config returns the listener to use, and __listenerSupplier
        // is the factory handed to it.
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        // Forwards the entity and context unchanged.
        listener.preInsert(entity, context);
    }

    @Override
    public void preUpdate(EmployeeDto entity, PreUpdateContext<EmployeeDto> context) {
        // Same listener lookup as in preInsert, used before an update.
        Class listenerClass = NullEntityListener.class;
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        listener.preUpdate(entity, context);
    }

    @Override
    public void preDelete(EmployeeDto entity, PreDeleteContext<EmployeeDto> context) {
        // Same lookup again, used before a delete.
        Class listenerClass = NullEntityListener.class;
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        listener.preDelete(entity, context);
    }

    @Override
    public void postInsert(EmployeeDto entity, PostInsertContext<EmployeeDto> context) {
        // The post hooks repeat the lookup and run after the statement.
        Class listenerClass = NullEntityListener.class;
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        listener.postInsert(entity, context);
    }

    @Override
    public void postUpdate(EmployeeDto entity, PostUpdateContext<EmployeeDto> context) {
        Class listenerClass = NullEntityListener.class;
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        listener.postUpdate(entity, context);
    }

    @Override
    public void postDelete(EmployeeDto entity, PostDeleteContext<EmployeeDto> context) {
        Class listenerClass = NullEntityListener.class;
        NullEntityListener<EmployeeDto> listener = (NullEntityListener<EmployeeDto>) context
            .getConfig()
            .getEntityListenerProvider()
            .get(listenerClass, __listenerSupplier);
        listener.postDelete(entity, context);
    }

    @Override
    public List<EntityPropertyType<EmployeeDto, ?>> getEntityPropertyTypes() {
        return __entityPropertyTypes;
    }

    @Override
    public EntityPropertyType<EmployeeDto, ?> getEntityPropertyType(String __name) {
        // Returns null for names outside the five mapped properties, such as name or displayName,
        // which are computed getters on EmployeeDto rather than fields.
        return __entityPropertyTypeMap.get(__name);
    }

    @Override
    public List<EntityPropertyType<EmployeeDto, ?>> getIdPropertyTypes() {
        return __idPropertyTypes;
    }

    @Override
    public GeneratedIdPropertyType<EmployeeDto, ?, ?> getGeneratedIdPropertyType() {
        // No generated id, version or tenant property exists, so these three getters return null.
        return null;
    }

    @Override
    public VersionPropertyType<EmployeeDto, ?, ?> getVersionPropertyType() {
        return null;
    }

    @Override
    public TenantIdPropertyType<EmployeeDto, ?, ?> getTenantIdPropertyType() {
        return null;
    }

    /**
     * Each of the five values is copied only when present in the map, so a property with no entry
     * stays null on the new entity.
     */
    @Override
    public EmployeeDto newEntity(Map<String, Property<EmployeeDto, ?>> __args) {
        EmployeeDto entity = new EmployeeDto();
        if (__args.get("id") != null) {
            // save writes the value held by the property into the matching field of entity.
            __args.get("id").save(entity);
        }
        if (__args.get("code") != null) {
            __args.get("code").save(entity);
        }
        if (__args.get("firstName") != null) {
            __args.get("firstName").save(entity);
        }
        if (__args.get("lastName") != null) {
            __args.get("lastName").save(entity);
        }
        if (__args.get("callName") != null) {
            __args.get("callName").save(entity);
        }
        return entity;
    }

    @Override
    public Class<EmployeeDto> getEntityClass() {
        return EmployeeDto.class;
    }

    @Override
    public EmployeeDto getOriginalStates(EmployeeDto __entity) {
        // Returns null, and saveCurrentStates does nothing, so no snapshot of original values is
        // kept.
        return null;
    }

    @Override
    public void saveCurrentStates(EmployeeDto __entity) {}

    public static _EmployeeDto getSingletonInternal() {
        return __singleton;
    }

    /**
     * Each call builds fresh property and lookup objects, unlike getSingletonInternal.
     */
    public static _EmployeeDto newInstance() {
        return new _EmployeeDto();
    }

    /**
     * A holder class delays creating the listener until the supplier first reads it; class
     * initialisation makes that creation happen only once.
     */
    private static class ListenerHolder {

        private static NullEntityListener<EmployeeDto> listener = new NullEntityListener<>();
    }
}
