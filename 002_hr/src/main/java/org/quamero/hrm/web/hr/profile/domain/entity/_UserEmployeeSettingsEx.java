/*
 * Describes UserEmployeeSettingsEx to the Doma runtime: one property type per field, the naming
 * rule, how the table name is derived, which entity listener handles lifecycle hooks and how an
 * entity is built from fetched values. A single shared instance is created when the class loads,
 * and the DAO hands it to its queries through getSingletonInternal(). The type declares no id,
 * generated id, version or tenant property and keeps no original states. The constructor fixes the
 * property order and the name lookup map once, and both are read-only afterwards.
 */
package org.quamero.hrm.web.hr.profile.domain.entity;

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
import org.seasar.doma.wrapper.BooleanWrapper;
import org.seasar.doma.wrapper.StringWrapper;

public final class _UserEmployeeSettingsEx extends AbstractEntityType<UserEmployeeSettingsEx> {

	/**
	 * Assigned once by the static initializer and never replaced; getSingletonInternal() returns
	 * it.
	 */
	private static _UserEmployeeSettingsEx __singleton;

	/**
	 * Declared before the property fields because their initializers read it. Instance fields
	 * initialize in textual order, so moving this below them would pass null.
	 */
	private final NamingType __namingType = NamingType.SNAKE_UPPER_CASE;

    /**
     * The arguments are the entity class, a supplier of the String scalar wrapper, the property
     * name, the column name and the naming type, followed by the insertable, updatable and
     * quote-required flags.
     */
    public final DefaultPropertyType<UserEmployeeSettingsEx, String, String> $employeeColumn =
        new DefaultPropertyType<>(
            UserEmployeeSettingsEx.class,
            () -> new BasicScalar<>(StringWrapper::new),
            "employeeColumn",
            "",
            __namingType,
            true,
            true,
            false);

    public final DefaultPropertyType<UserEmployeeSettingsEx, Boolean, Boolean> $viewable =
        new DefaultPropertyType<>(
            UserEmployeeSettingsEx.class,
            () -> new BasicScalar<>(BooleanWrapper::new),
            "viewable",
            "viewable",
            __namingType,
            true,
            true,
            false);

    public final DefaultPropertyType<UserEmployeeSettingsEx, Boolean, Boolean> $editable =
        new DefaultPropertyType<>(
            UserEmployeeSettingsEx.class,
            () -> new BasicScalar<>(BooleanWrapper::new),
            "editable",
            "editable",
            __namingType,
            true,
            true,
            false);

    /**
     * The supplier defers loading ListenerHolder, and so creating its listener, until a lifecycle
     * hook first asks the provider for one.
     */
    private final Supplier<NullEntityListener<UserEmployeeSettingsEx>> __listenerSupplier = () -> ListenerHolder.listener;

    private final boolean __immutable;

    private final String __catalogName;

    private final String __schemaName;

    private final String __tableName;

    private final boolean __isQuoteRequired;

    private final String __name;

    /**
     * Built from an empty list in the constructor, so the entity reports no primary key
     * properties.
     */
    private final List<EntityPropertyType<UserEmployeeSettingsEx, ?>> __idPropertyTypes;

	private final List<EntityPropertyType<UserEmployeeSettingsEx, ?>> __entityPropertyTypes;

	private final Map<String, EntityPropertyType<UserEmployeeSettingsEx, ?>> __entityPropertyTypeMap;

    static {
        initialize();
    }

    /**
     * Private, so instances come only from initialize() and newInstance(). The property fields are
     * already set when this body runs.
     */
    private _UserEmployeeSettingsEx() {
        __immutable = false;
        __name = "UserEmployeeSettingsEx";
        __catalogName= "";
        __schemaName = "";
        __tableName = "";
        __isQuoteRequired = false;
		List<EntityPropertyType<UserEmployeeSettingsEx, ?>> idList = new ArrayList<>();
		List<EntityPropertyType<UserEmployeeSettingsEx, ?>> list = new ArrayList<>(3);
		Map<String, EntityPropertyType<UserEmployeeSettingsEx, ?>> map = new HashMap<>(3);
		// The insertion order here is the property order that getEntityPropertyTypes() reports.
		// Each map key must equal the property name that newEntity() looks up.
		list.add($employeeColumn);
		map.put("employeeColumn", $employeeColumn);
		list.add($viewable);
		map.put("viewable", $viewable);
		list.add($editable);
		map.put("editable", $editable);
        // Wrapped as unmodifiable so callers of the getters cannot alter the shared metadata.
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
		// Uses Naming.DEFAULT, which applies the naming type that is passed in, here this entity's
		// own.
		return getTableName(Naming.DEFAULT::apply);
    }

	@Override
	public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
		// When __tableName is empty, the name is derived from the entity name by the naming
		// function. For example, SNAKE_UPPER_CASE turns UserEmployeeSettingsEx into
		// USER_EMPLOYEE_SETTINGS_EX.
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
	public void preInsert(UserEmployeeSettingsEx entity, PreInsertContext<UserEmployeeSettingsEx> context) {
		// Each lifecycle hook resolves its listener the same way. It asks the Config's
		// EntityListenerProvider for the NullEntityListener class, with __listenerSupplier as the
		// source of an instance, and delegates the call to the result. That result is cast to
		// NullEntityListener, so the provider must return that type.
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.preInsert(entity, context);
	}

	@Override
	public void preUpdate(UserEmployeeSettingsEx entity, PreUpdateContext<UserEmployeeSettingsEx> context) {
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.preUpdate(entity, context);
	}

	@Override
	public void preDelete(UserEmployeeSettingsEx entity, PreDeleteContext<UserEmployeeSettingsEx> context) {
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.preDelete(entity, context);
	}

	/**
	 * The post hooks use the same lookup as the pre hooks and differ only in which listener method
	 * they call.
	 */
	@Override
	public void postInsert(UserEmployeeSettingsEx entity, PostInsertContext<UserEmployeeSettingsEx> context) {
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.postInsert(entity, context);
	}

	@Override
	public void postUpdate(UserEmployeeSettingsEx entity, PostUpdateContext<UserEmployeeSettingsEx> context) {
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.postUpdate(entity, context);
	}

	@Override
	public void postDelete(UserEmployeeSettingsEx entity, PostDeleteContext<UserEmployeeSettingsEx> context) {
		Class listenerClass = NullEntityListener.class;
		NullEntityListener<UserEmployeeSettingsEx> listener = (NullEntityListener<UserEmployeeSettingsEx>) context
				.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
		listener.postDelete(entity, context);
	}

	@Override
	public List<EntityPropertyType<UserEmployeeSettingsEx, ?>> getEntityPropertyTypes() {
		return __entityPropertyTypes;
	}

	@Override
	public EntityPropertyType<UserEmployeeSettingsEx, ?> getEntityPropertyType(final String __name) {
		// Returns null for any name that is not one of the three property names.
		return __entityPropertyTypeMap.get(__name);
	}

	@Override
	public List<EntityPropertyType<UserEmployeeSettingsEx, ?>> getIdPropertyTypes() {
		return __idPropertyTypes;
	}

	@Override
	public GeneratedIdPropertyType<UserEmployeeSettingsEx, ?, ?> getGeneratedIdPropertyType() {
		// Null here means the entity has no generated id property; the version and tenant id
		// lookups below likewise declare none.
		return null;
	}

    @Override
    public VersionPropertyType<UserEmployeeSettingsEx, ?, ?> getVersionPropertyType() {
        return null;
    }

    @Override
    public TenantIdPropertyType<UserEmployeeSettingsEx, ?, ?> getTenantIdPropertyType() {
        return null;
    }

    @Override
    public UserEmployeeSettingsEx newEntity(final Map<String, Property<UserEmployeeSettingsEx, ?>> __args) {
		// Starts from an empty entity and lets each supplied Property write its own value. A
		// missing key leaves that field null, so a map holding only viewable yields an entity
		// whose employeeColumn and editable are null.
		UserEmployeeSettingsEx entity = new UserEmployeeSettingsEx();
		if (__args.get("employeeColumn") != null) {
			__args.get("employeeColumn").save(entity);
		}
		if (__args.get("viewable") != null) {
			__args.get("viewable").save(entity);
		}
		if (__args.get("editable") != null) {
			__args.get("editable").save(entity);
		}
        return entity;
    }

    @Override
    public Class<UserEmployeeSettingsEx> getEntityClass() {
        return UserEmployeeSettingsEx.class;
    }

    @Override
    public UserEmployeeSettingsEx getOriginalStates(final UserEmployeeSettingsEx __entity) {
		// No original state is kept, and saveCurrentStates() does nothing, so there is no snapshot
		// to compare changed values against.
		return null;
	}

	@Override
	public void saveCurrentStates(final UserEmployeeSettingsEx __entity) {
    }

    /**
     * @return the singleton
     */
    public static _UserEmployeeSettingsEx getSingletonInternal() {
        // Non-null once the class is initialized, which happens before this static method can run.
        return __singleton;
    }

    /**
     * @return the new instance
     */
    public static _UserEmployeeSettingsEx newInstance() {
        // Creates a separate instance that is not the shared singleton.
        return new _UserEmployeeSettingsEx();
    }

    private static void initialize() {
        // Checks the Doma runtime against the given version before the singleton is built.
        Artifact.validateVersion("2.29.0");
        __singleton = new _UserEmployeeSettingsEx();
    }

    /**
     * Holder class: the JVM initializes it on first access, so the listener is created once and
     * lazily under the JVM's class initialization locking.
     */
    private static class ListenerHolder {
        private static NullEntityListener<UserEmployeeSettingsEx> listener;
        static {
            initialize();
        }

        private static void initialize() {
            listener = new NullEntityListener<>();
        }
    }

}
