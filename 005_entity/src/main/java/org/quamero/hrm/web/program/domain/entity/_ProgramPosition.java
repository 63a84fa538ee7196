/*
 * Describes to the Doma JDBC layer how ProgramPosition objects map onto the program_position
 * table, which links a program to a position with an amount, keyed by a database-assigned id.
 * Property types are built as field initializers, collected by the private constructor into a
 * read-only key list, ordered list and name-keyed map, and returned as-is by the getters. Insert,
 * update and delete hooks each obtain a ProgramPositionListener from the configuration's entity
 * listener provider and delegate to it. Class initialization creates one shared instance;
 * newInstance creates others on demand.
 */
package org.quamero.hrm.web.program.domain.entity;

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

public final class _ProgramPosition extends AbstractEntityType<ProgramPosition> {

  private static _ProgramPosition __singleton;

  /**
   * Left null, so neither the table nor the columns carry a naming convention; it would only reach
   * a naming function if the table name were empty.
   */
  private final NamingType __namingType = null;

  /**
   * Must precede $id in the source: instance fields initialize in textual order, and a later
   * position would hand $id a null generator. The database fills the key through its identity
   * column on insert.
   */
  private final BuiltinIdentityIdGenerator __idGenerator =
      new BuiltinIdentityIdGenerator();

  /**
   * Key property named and stored as "id"; false leaves the column name unquoted, and values are
   * produced by __idGenerator rather than set by callers.
   */
  public final GeneratedIdPropertyType<ProgramPosition, java.lang.Long, java.lang.Long> $id =
      new GeneratedIdPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramPosition.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "id",
          "id",
          __namingType,
          false,
          __idGenerator);

  /**
   * Flags in order: written on insert, written on update, column name not quoted; programId is
   * stored in program_id.
   */
  public final DefaultPropertyType<ProgramPosition, java.lang.Long, java.lang.Long> $programId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramPosition.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "programId",
          "program_id",
          __namingType,
          true,
          true,
          false);

  /**
   * Same flags as $programId; positionId is stored in position_id as a Long.
   */
  public final DefaultPropertyType<ProgramPosition, java.lang.Long, java.lang.Long> $positionId =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramPosition.class,
          () -> new BasicScalar<>(LongWrapper::new),
          "positionId",
          "position_id",
          __namingType,
          true,
          true,
          false);

  /**
   * Values pass through ShortWrapper, so amount is held as java.lang.Short and fits only -32768 to
   * 32767; it is inserted and updated like the other columns.
   */
  public final DefaultPropertyType<ProgramPosition, java.lang.Short, java.lang.Short> $amount =
      new DefaultPropertyType<>(
          org.quamero.hrm.web.program.domain.entity.ProgramPosition.class,
          () -> new BasicScalar<>(ShortWrapper::new),
          "amount",
          "amount",
          __namingType,
          true,
          true,
          false);

  /**
   * The lambda touches ListenerHolder only when invoked, so no default listener exists until a
   * provider asks for one.
   */
  private final Supplier<ProgramPositionListener> __listenerSupplier =
      () -> ListenerHolder.listener;

  private final boolean __immutable;

  private final String __catalogName;

  private final String __schemaName;

  private final String __tableName;

  private final boolean __isQuoteRequired;

  private final String __name;

  private final List<EntityPropertyType<ProgramPosition, ?>> __idPropertyTypes;

  private final List<EntityPropertyType<ProgramPosition, ?>> __entityPropertyTypes;

  private final Map<String, EntityPropertyType<ProgramPosition, ?>> __entityPropertyTypeMap;

  @Override
  public NamingType getNamingType() {
    return this.__namingType;
  }

  /**
   * Field initializers have already run when this body starts, so all four property objects are
   * non-null when added to the collections.
   */
  private _ProgramPosition() {
    __immutable = false;
    __name = "ProgramPosition";
    __catalogName = "";
    __schemaName = "";
    __tableName = "program_position";
    __isQuoteRequired = false;
    // idList gets only $id; list records id, programId, positionId, amount in that order, and the
    // map uses Java names, so "positionId" resolves to $positionId but "position_id" yields null.
    List<EntityPropertyType<ProgramPosition, ?>> idList = new ArrayList<>();
    List<EntityPropertyType<ProgramPosition, ?>> list = new ArrayList<>(4);
    Map<String, EntityPropertyType<ProgramPosition, ?>> map = new HashMap<>(4);
    idList.add($id);

    list.add($id);
    map.put("id", $id);

    list.add($programId);
    map.put("programId", $programId);

    list.add($positionId);
    map.put("positionId", $positionId);

    list.add($amount);
    map.put("amount", $amount);

    // Read-only wrappers stop callers of the getters from changing the property sets.
    __idPropertyTypes = Collections.unmodifiableList(idList);
    __entityPropertyTypes = Collections.unmodifiableList(list);
    __entityPropertyTypeMap = Collections.unmodifiableMap(map);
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

  @Override
  public String getTableName(BiFunction<NamingType, String, String> namingFunction) {
    // With "program_position" stored, this branch is skipped and the naming function is never
    // called; only an empty name would be derived from "ProgramPosition".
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
  public void preInsert(ProgramPosition entity, PreInsertContext<ProgramPosition> context) {

    // Fetched fresh on each hook call, so a provider installed in the configuration can swap in
    // its own listener; otherwise the supplier's default is used. The other five hooks follow the
    // same pattern.
    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(ProgramPosition entity, PreUpdateContext<ProgramPosition> context) {

    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(ProgramPosition entity, PreDeleteContext<ProgramPosition> context) {

    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(ProgramPosition entity, PostInsertContext<ProgramPosition> context) {

    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(ProgramPosition entity, PostUpdateContext<ProgramPosition> context) {

    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(ProgramPosition entity, PostDeleteContext<ProgramPosition> context) {

    ProgramPositionListener listener =
        context.getConfig().getEntityListenerProvider().get(ProgramPositionListener.class, __listenerSupplier);
    listener.postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<ProgramPosition, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  @Override
  public EntityPropertyType<ProgramPosition, ?> getEntityPropertyType(String __name) {
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<ProgramPosition, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  @Override
  public GeneratedIdPropertyType<ProgramPosition, ?, ?> getGeneratedIdPropertyType() {
    // Exposes $id so the library knows which property takes the identity value.
    return $id;
  }

  @Override
  public VersionPropertyType<ProgramPosition, ?, ?> getVersionPropertyType() {
    // No version property, so no optimistic-lock column is checked for this type; no tenant
    // property is reported below either.
    return null;
  }

  @Override
  public TenantIdPropertyType<ProgramPosition, ?, ?> getTenantIdPropertyType() {
    return null;
  }

  @Override
  public ProgramPosition newEntity(Map<String, Property<ProgramPosition, ?>> __args) {
    // Built with the no-argument constructor; each of the four properties is saved into it only
    // when __args holds a non-null entry under its Java name, otherwise the field keeps its
    // constructor value.
    ProgramPosition entity = new ProgramPosition();

    if (__args.get("id") != null) {
      __args.get("id").save(entity);
    }

    if (__args.get("programId") != null) {
      __args.get("programId").save(entity);
    }

    if (__args.get("positionId") != null) {
      __args.get("positionId").save(entity);
    }

    if (__args.get("amount") != null) {
      __args.get("amount").save(entity);
    }

    return entity;
  }

  @Override
  public Class<ProgramPosition> getEntityClass() {
    return org.quamero.hrm.web.program.domain.entity.ProgramPosition.class;
  }

  @Override
  public ProgramPosition getOriginalStates(ProgramPosition __entity) {
    // Returns null and the next method is empty, so no copy of the state as loaded is ever kept.
    return null;
  }

  @Override
  public void saveCurrentStates(ProgramPosition __entity) {}

  /**
   * Returns the instance the static initializer created.
   */
  public static _ProgramPosition getSingletonInternal() {
    return __singleton;
  }

  public static _ProgramPosition newInstance() {
    // Unlike the shared instance, each result has its own property objects and its own id
    // generator.
    return new _ProgramPosition();
  }

  // Creates the default listener only when it is first requested.
  private static class ListenerHolder {
    /**
     * Assigned once by the static block below; the JVM guarantees class initialization happens a
     * single time, even when several threads first touch the holder together.
     */
    private static ProgramPositionListener listener;

    static {
      initializeListener();
    }

    private static void initializeListener() {
      listener = new ProgramPositionListener();
    }
  }

  static {
    // Runs before initialize, so the shared instance is created only after the version check
    // returns.
    Artifact.validateVersion("2.29.0");
    initialize();
  }

  private static void initialize() {
    __singleton = new _ProgramPosition();
  }
}
