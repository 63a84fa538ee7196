/*
 * Reads and writes Inventory rows for a Spring application on top of the Doma JDBC layer. The two
 * selects run SQL text kept in classpath files and map each row to an Inventory through the
 * _Inventory metadata singleton, while insert, update and delete, single and batch, build their
 * SQL from the entity itself. Every method runs the same sequence: report entry, check arguments,
 * configure a query, prepare it, wrap it in a command, execute, complete, then report exit.
 * Runtime failures are reported and rethrown unchanged. Shared state is the injected Config and
 * six static Method handles that initMethods resolves once at class load and the write methods
 * hand to their queries.
 */
package org.quamero.hrm.web.inventory.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.inventory.domain.entity.Inventory;
import org.quamero.hrm.web.inventory.domain.entity._Inventory;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BatchDeleteCommand;
import org.seasar.doma.internal.jdbc.command.BatchInsertCommand;
import org.seasar.doma.internal.jdbc.command.BatchUpdateCommand;
import org.seasar.doma.internal.jdbc.command.DeleteCommand;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.InsertCommand;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.command.UpdateCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.AutoBatchDeleteQuery;
import org.seasar.doma.internal.jdbc.query.AutoBatchInsertQuery;
import org.seasar.doma.internal.jdbc.query.AutoBatchUpdateQuery;
import org.seasar.doma.internal.jdbc.query.AutoDeleteQuery;
import org.seasar.doma.internal.jdbc.query.AutoInsertQuery;
import org.seasar.doma.internal.jdbc.query.AutoUpdateQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.Config;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * DAO of entity {@link Inventory} .
 *
 */
@SuppressWarnings("unchecked")
@Repository
public class InventoryDaoImpl extends AbstractDao implements InventoryDao {

    /**
     * Reflective handle for InventoryDao.insert, resolved in initMethods and passed to the query
     * built by insert.
     */
    private static Method __method0;

    /**
     * Handle for InventoryDao.batchInsert, used only by batchInsert.
     */
    private static Method __method1;

    /**
     * Handle for InventoryDao.update, used only by update.
     */
    private static Method __method2;

    /**
     * Handle for InventoryDao.batchUpdate, used only by batchUpdate.
     */
    private static Method __method3;

    /**
     * Handle for InventoryDao.delete, used only by delete.
     */
    private static Method __method4;

    /**
     * Handle for InventoryDao.batchDelete, used only by batchDelete.
     */
    private static Method __method5;

    static {
        // Runs once when the class loads, so all six handles are set before any instance method
        // can pass them to a query.
        initMethods();
    }

    /**
     * @param config the configuration
     *
     */
    @Autowired
    public InventoryDaoImpl(Config config) {
        // The superclass keeps this Config as the config field that every query below receives, so
        // all methods share one configuration.
        super(config);
    }

    /** 
     * @return the result
     */
    @Override
    public List<Inventory> selectAll() {
        // Passes this class and method name to the superclass hook, so each call is bracketed by
        // entering and then either exiting or throwing.
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectAll");
        try {
            // A fresh query object is built per call, so no per-call state is shared between
            // threads using the same bean.
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The SQL text is read from this classpath resource, so moving or renaming the file
            // breaks the select.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/InventoryDao/selectAll.sql");
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("selectAll");
            // With the result not ensured, no rows yields an empty list here rather than an error.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // Each -1 marks timeout, row limit and fetch size as not set for this method, so
            // nothing is overridden per call.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // Prepare must come before the command is built, because the command executes the SQL
            // that prepare produces.
            __query.prepare();
            List<Inventory> __result;
            // The list handler turns each row into an Inventory using the entity metadata from
            // _Inventory.
            SelectCommand<List<Inventory>> __command = new SelectCommand<List<Inventory>>(
                    __query,
                    new EntityResultListHandler<Inventory>(
                            _Inventory.getSingletonInternal()));
            __result = __command.execute();
            // Complete runs only after execute returns; if execute throws, control jumps to the
            // catch and complete is skipped.
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectAll", __result);
            return __result;
        } catch (RuntimeException __e) {
            // Only RuntimeException is caught; it is reported to the inherited hook and rethrown
            // as the same object, so callers see the original failure.
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectAll", __e);
            throw __e;
        }
    }

    /** 
     * @param id the id
     * @return the result
     */
    @Override
    public Inventory selectById(final Long id) {
        // The id argument is included in the entry report along with the names.
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectById", id);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/InventoryDao/selectById.sql");
            // Binds the argument under the name id with type Long; the SQL file must refer to this
            // same name for the value to reach the query.
            __query.addParameter("id", Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("selectById");
            // The single-result handler below gives null when no row matches, since the result is
            // not ensured.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            Inventory __result;
            SelectCommand<Inventory> __command = new SelectCommand<Inventory>(
                    __query,
                    new EntitySingleResultHandler<Inventory>(
                            _Inventory.getSingletonInternal()));
            __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectById", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "selectById", __e);
            throw __e;
        }
    }

    /** 
     * @param entity the entity
     *
     * @return affected rows
     */
    @Override
    public int insert(final Inventory entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "insert", entity);
        try {
            // Null is rejected before any query is built; the exception is a RuntimeException, so
            // it also passes through the catch and is reported.
            if(entity == null) {
                throw new DomaNullPointerException("entity");
            }
            // The insert statement's table and columns come from the _Inventory metadata rather
            // than from an SQL file.
            AutoInsertQuery<Inventory> __query =
                    new AutoInsertQuery<Inventory>(_Inventory.getSingletonInternal());
            // Ties the query to the interface method resolved at class load.
            __query.setMethod(__method0);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("insert");
            __query.setQueryTimeout(-1);
            // Nulls are not excluded, so null properties are written as NULL instead of being left
            // out of the column list.
            __query.setNullExcluded(false);
            // Empty included and excluded lists put no restriction on which properties are
            // written.
            __query.setIncludedPropertyNames();
            __query.setExcludedPropertyNames();
            __query.prepare();
            InsertCommand __command = new InsertCommand(__query);
            // The count of rows the insert affected is returned as is.
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "insert", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "insert", __e);
            throw __e;
        }
    }

    /** 
     * @param entities the entities
     *
     * @return affected rows
     */
    @Override
    public int[] batchInsert(final List<Inventory> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchInsert", entities);
        try {
            // A null list is rejected here; the check covers only the list itself, not its
            // elements.
            if(entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchInsertQuery<Inventory> __query =
                    new AutoBatchInsertQuery<Inventory>(_Inventory.getSingletonInternal());
            __query.setMethod(__method1);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("batchInsert");
            __query.setQueryTimeout(-1);
            // A batch size of -1 sets no batch size for this method.
            __query.setBatchSize(-1);
            __query.setIncludedPropertyNames();
            __query.setExcludedPropertyNames();
            __query.prepare();
            BatchInsertCommand __command = new BatchInsertCommand(__query);
            // The array holds the affected-row counts that the batch command returns.
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchInsert", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchInsert", __e);
            throw __e;
        }
    }

    /** 
     * @param entity the entity
     *
     * @return affected rows
     */
    @Override
    public int update(final Inventory entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "update", entity);
        try {
            // Same null guard as insert, raised before the query exists.
            if(entity == null) {
                throw new DomaNullPointerException("entity");
            }
            AutoUpdateQuery<Inventory> __query =
                    new AutoUpdateQuery<Inventory>(_Inventory.getSingletonInternal());
            __query.setMethod(__method2);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("update");
            __query.setQueryTimeout(-1);
            // Null properties are written as NULL rather than skipped in the SET clause.
            __query.setNullExcluded(false);
            // Version included and version ignored both false means any version property the
            // entity type declares is checked, not skipped.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames();
            __query.setExcludedPropertyNames();
            // Unchanged properties are not forced into the SET clause.
            __query.setUnchangedPropertyIncluded(false);
            // A failed version check is not suppressed, so it surfaces as an exception through the
            // catch instead of a zero count.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "update", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "update", __e);
            throw __e;
        }
    }

    /** 
     * @param entities the entities
     *
     * @return affected rows
     */
    @Override
    public int[] batchUpdate(final List<Inventory> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchUpdate", entities);
        try {
            if(entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchUpdateQuery<Inventory> __query =
                    new AutoBatchUpdateQuery<Inventory>(_Inventory.getSingletonInternal());
            // Uses the handle for batchUpdate; pairing the wrong handle with a query would tie it
            // to another interface method.
            __query.setMethod(__method3);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("batchUpdate");
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames();
            __query.setExcludedPropertyNames();
            // As in update, an optimistic lock failure on any entity raises an exception rather
            // than being hidden.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchUpdate", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchUpdate", __e);
            throw __e;
        }
    }

    /** 
     * @param entity the entity
     *
     * @return affected rows
     */
    @Override
    public int delete(final Inventory entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "delete", entity);
        try {
            if(entity == null) {
                throw new DomaNullPointerException("entity");
            }
            AutoDeleteQuery<Inventory> __query =
                    new AutoDeleteQuery<Inventory>(_Inventory.getSingletonInternal());
            // Deletes identify the row from the entity's metadata, with no SQL file involved.
            __query.setMethod(__method4);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("delete");
            __query.setQueryTimeout(-1);
            // Any version property is kept in the check, so a stale entity does not silently
            // delete a newer row.
            __query.setVersionIgnored(false);
            // A failed version check throws instead of returning zero.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "delete", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "delete", __e);
            throw __e;
        }
    }

    /** 
     * @param entities the entities
     *
     * @return affected rows
     */
    @Override
    public int[] batchDelete(final List<Inventory> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchDelete", entities);
        try {
            if(entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchDeleteQuery<Inventory> __query =
                    new AutoBatchDeleteQuery<Inventory>(_Inventory.getSingletonInternal());
            // As in the other batch writes, each entity in the list goes through the same prepared
            // delete.
            __query.setMethod(__method5);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl");
            __query.setCallerMethodName("batchDelete");
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            __query.setVersionIgnored(false);
            // A version mismatch on any entity in the batch surfaces as an exception.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchDeleteCommand __command = new BatchDeleteCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchDelete", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.InventoryDaoImpl", "batchDelete", __e);
            throw __e;
        }
    }

    /**
     * Fills the six static handles; it is called only from the static block, so it runs once per
     * class loading.
     */
    private static void initMethods() {
        // Checks the Doma runtime against the version string given here before any lookup, so a
        // mismatch fails class loading instead of a later call.
        Artifact.validateVersion("1.38.0");
        // Lookups use the InventoryDao interface, not this class, so the handles carry the
        // interface's method declarations; List parameters are matched by raw List, since generic
        // types are erased.
        Class<?> clazz = InventoryDao.class;
        /* insert(org.quamero.hrm.web.inventory.domain.entity.Inventory) */ 
        __method0 = __getDeclaredMethod(clazz, "insert", Inventory.class);
        /* batchInsert(java.util.List<org.quamero.hrm.web.inventory.domain.entity.Inventory>) */ 
        __method1 = __getDeclaredMethod(clazz, "batchInsert", List.class);
        /* update(org.quamero.hrm.web.inventory.domain.entity.Inventory) */ 
        __method2 = __getDeclaredMethod(clazz, "update", Inventory.class);
        /* batchUpdate(java.util.List<org.quamero.hrm.web.inventory.domain.entity.Inventory>) */ 
        __method3 = __getDeclaredMethod(clazz, "batchUpdate", List.class);
        /* delete(org.quamero.hrm.web.inventory.domain.entity.Inventory) */ 
        __method4 = __getDeclaredMethod(clazz, "delete", Inventory.class);
        /* batchDelete(java.util.List<org.quamero.hrm.web.inventory.domain.entity.Inventory>) */ 
        __method5 = __getDeclaredMethod(clazz, "batchDelete", List.class);
    }

}
