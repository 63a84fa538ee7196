/*
 * Describes the DeviceAssignment entity to Doma: it maps the class to the device_assignment table,
 * lists its six columns, with the id filled by database identity generation, builds entities from
 * fetched values and forwards each insert, update and delete hook to a DeviceAssignmentListener.
 * One shared instance is created when the class is initialised, and newInstance builds independent
 * ones. Property metadata is assembled once in the constructor into read-only views. No version,
 * tenant or original-state tracking is configured.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.sql.Timestamp;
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
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;
import org.seasar.doma.jdbc.entity.Property;
import org.seasar.doma.jdbc.entity.TenantIdPropertyType;
import org.seasar.doma.jdbc.entity.VersionPropertyType;
import org.seasar.doma.jdbc.id.BuiltinIdentityIdGenerator;
import org.seasar.doma.wrapper.LongWrapper;
import org.seasar.doma.wrapper.ShortWrapper;
import org.seasar.doma.wrapper.TimestampWrapper;

public final class _DeviceAssignment extends AbstractEntityType<DeviceAssignment> {

  /**
   * Set once by the static initialiser below, so it is non-null before any caller can reach
   * getSingletonInternal.
   */
  private static _DeviceAssignment __singleton;

  /**
   * Null naming type; every column name below is given explicitly, and getTableName only consults
   * it when the table name is empty, which it is not.
   */
  private final NamingType __namingType = null;

  private final boolean __immutable;

  private final String __catalogName;

  private final String __schemaName;

  private final String __tableName;

  private final boolean __isQuoteRequired;

  private final String __name;

  /**
   * One identity generator used by $id; the id value comes from the database's identity column
   * after the row is inserted instead of being assigned beforehand.
   */
  private final BuiltinIdentityIdGenerator __idGenerator = new BuiltinIdentityIdGenerator();

  /**
   * The only id property: it maps field id to column id, and false marks that column name as
   * needing no quotes.
   */
  public final GeneratedIdPropertyType<DeviceAssignment, Long, Long> $id =
      new GeneratedIdPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(LongWrapper::new), "id", "id", __namingType, false, __idGenerator);

  /**
   * Insertable and updatable (true, true), not quoted (false); the explicit column name program_id
   * is used as is.
   */
  public final DefaultPropertyType<DeviceAssignment, Long, Long> $programId =
      new DefaultPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(LongWrapper::new), "programId", "program_id", __namingType, true, true, false);

  public final DefaultPropertyType<DeviceAssignment, Long, Long> $deviceId =
      new DefaultPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(LongWrapper::new), "deviceId", "device_id", __namingType, true, true, false);

  public final DefaultPropertyType<DeviceAssignment, Short, Short> $numberOfDevice =
      new DefaultPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(ShortWrapper::new), "numberOfDevice", "number_of_device", __namingType, true, true, false);

  public final DefaultPropertyType<DeviceAssignment, Short, Short> $numberOfDeviceOutside =
      new DefaultPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(ShortWrapper::new), "numberOfDeviceOutside", "number_of_device_outside", __namingType, true, true, false);

  public final DefaultPropertyType<DeviceAssignment, Timestamp, Timestamp> $dueDate =
      new DefaultPropertyType<>(org.quamero.hrm.web.program.domain.entity.DeviceAssignment.class, () -> new BasicScalar<>(TimestampWrapper::new), "dueDate", "due_date", __namingType, true, true, false);

  /**
   * Default listener source handed to the provider; reading ListenerHolder.listener here first
   * loads the holder class and creates the shared listener.
   */
  private final Supplier<DeviceAssignmentListener> __listenerSupplier =
      () -> ListenerHolder.listener;

  private final List<EntityPropertyType<DeviceAssignment, ?>> __idPropertyTypes;

  private final List<EntityPropertyType<DeviceAssignment, ?>> __entityPropertyTypes;

  /**
   * Keyed by Java property name (for example programId), not by column name (program_id).
   */
  private final Map<String, EntityPropertyType<DeviceAssignment, ?>> __entityPropertyTypeMap;

  static {
    // Checks that the Doma runtime matches the version this class expects before the singleton is
    // constructed.
    Artifact.validateVersion("2.29.0");
    __singleton = new _DeviceAssignment();
  }

  /**
   * Field initialisers run before this constructor body, so every $ property already exists when
   * it is added to the lists, and none of them is null.
   */
  private _DeviceAssignment() {
    __immutable = false;
    __name = "DeviceAssignment";
    __catalogName = "";
    __schemaName = "";
    __tableName = "device_assignment";
    __isQuoteRequired = false;
    List<EntityPropertyType<DeviceAssignment, ?>> __idList = new ArrayList<>();
    // Capacity 6 matches the six properties added below; the order of additions sets the column
    // order Doma uses in the SQL it builds.
    List<EntityPropertyType<DeviceAssignment, ?>> __list = new ArrayList<>(6);
    Map<String, EntityPropertyType<DeviceAssignment, ?>> __map = new HashMap<>(6);
    // Only $id enters the id list, so updates and deletes by entity identify the row by id alone.
    __idList.add($id);
    __list.add($id);
    __map.put("id", $id);
    __list.add($programId);
    __map.put("programId", $programId);
    __list.add($deviceId);
    __map.put("deviceId", $deviceId);
    __list.add($numberOfDevice);
    __map.put("numberOfDevice", $numberOfDevice);
    __list.add($numberOfDeviceOutside);
    __map.put("numberOfDeviceOutside", $numberOfDeviceOutside);
    __list.add($dueDate);
    __map.put("dueDate", $dueDate);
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
    return getTableName(Naming.DEFAULT::apply);
  }

  /**
   * Returns device_assignment directly because __tableName is non-empty; the naming function would
   * derive a name from DeviceAssignment only if the table name were empty.
   */
  @Override
  public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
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
  public void preInsert(DeviceAssignment entity, PreInsertContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    // The provider from the current Config picks the instance, and __listenerSupplier offers the
    // shared default listener; each hook below repeats this lookup.
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(DeviceAssignment entity, PreUpdateContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(DeviceAssignment entity, PreDeleteContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(DeviceAssignment entity, PostInsertContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(DeviceAssignment entity, PostUpdateContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(DeviceAssignment entity, PostDeleteContext<DeviceAssignment> context) {
    Class<DeviceAssignmentListener> listenerClass = DeviceAssignmentListener.class;
    DeviceAssignmentListener listener = context.getConfig().getEntityListenerProvider().get(listenerClass, __listenerSupplier);
    listener.postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<DeviceAssignment, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  /**
   * Returns null for any name outside the six property names, including column names such as
   * due_date.
   */
  @Override
  public EntityPropertyType<DeviceAssignment, ?> getEntityPropertyType(String __name) {
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<DeviceAssignment, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  /**
   * Gives Doma the identity-backed id, so inserts leave it out and then store the generated value
   * on the entity.
   */
  @Override
  public GeneratedIdPropertyType<DeviceAssignment, ?, ?> getGeneratedIdPropertyType() {
    return $id;
  }

  /**
   * Null means there is no version column, so updates and deletes carry no optimistic-lock check.
   */
  @Override
  public VersionPropertyType<DeviceAssignment, ?, ?> getVersionPropertyType() {
    return null;
  }

  @Override
  public TenantIdPropertyType<DeviceAssignment, ?, ?> getTenantIdPropertyType() {
    return null;
  }

  @Override
  public DeviceAssignment newEntity(final Map<String, Property<DeviceAssignment, ?>> __args) {
    DeviceAssignment entity = new DeviceAssignment();
    if (__args.get("id") != null) {
      __args.get("id").save(entity);
    }
    if (__args.get("programId") != null) {
      __args.get("programId").save(entity);
    }
    if (__args.get("deviceId") != null) {
      __args.get("deviceId").save(entity);
    }
    if (__args.get("numberOfDevice") != null) {
      __args.get("numberOfDevice").save(entity);
    }
    if (__args.get("numberOfDeviceOutside") != null) {
      __args.get("numberOfDeviceOutside").save(entity);
    }
    if (__args.get("dueDate") != null) {
      __args.get("dueDate").save(entity);
    }
    return entity;
  }

  @Override
  public Class<DeviceAssignment> getEntityClass() {
    return DeviceAssignment.class;
  }

  /**
   * No snapshot of earlier values is kept, so Doma cannot narrow an update to changed columns and
   * writes every updatable one.
   */
  @Override
  public DeviceAssignment getOriginalStates(DeviceAssignment entity) {
    return null;
  }

  /**
   * Empty to match getOriginalStates returning null: nothing is recorded after a fetch.
   */
  @Override
  public void saveCurrentStates(DeviceAssignment entity) {
  }

  /** @return the singleton */
  public static _DeviceAssignment getSingletonInternal() {
    return __singleton;
  }

  /**
   * @return the new instance
   */
  public static _DeviceAssignment newInstance() {
    return new _DeviceAssignment();
  }

  /**
   * Holder-class idiom: the listener is created when this nested class is first loaded, on the
   * first read of listener, and JVM class initialisation runs that creation only once.
   */
  private static class ListenerHolder {
    private static DeviceAssignmentListener listener = new DeviceAssignmentListener();
  }
}
