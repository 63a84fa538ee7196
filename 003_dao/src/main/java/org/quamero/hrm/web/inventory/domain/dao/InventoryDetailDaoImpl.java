/*
 * Implements the inventory-detail data access interface on the Doma JDBC layer as a Spring
 * repository built from an injected Config. The two selects read SQL from classpath files, bind
 * their arguments and map rows through the _InventoryDetail singleton. The write methods build
 * automatic queries from that same entity type. Every method runs in one order: log entry,
 * configure the query, prepare, execute a matching command, complete, log exit and return; a
 * RuntimeException is logged and rethrown. The six write methods share static Method handles that
 * are resolved once, when the class loads.
 */
package org.quamero.hrm.web.inventory.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.inventory.domain.entity.InventoryDetail;
import org.quamero.hrm.web.inventory.domain.entity._InventoryDetail;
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

@Repository
public class InventoryDetailDaoImpl extends AbstractDao implements InventoryDetailDao {

    /**
     * Passed both to the entering/exiting/throwing hooks and to each query as the caller class
     * name, so logs and query context carry this exact string.
     */
    private static final String __CLASS_NAME = "org.quamero.hrm.web.inventory.domain.dao.InventoryDetailDaoImpl";

    /**
     * Reflected handles on the interface's write methods, filled by initMethods and handed to each
     * automatic query through setMethod. They are static because they depend only on the
     * interface, not on any instance.
     */
    private static Method insertMethod;

    private static Method batchInsertMethod;

    private static Method updateMethod;

    private static Method batchUpdateMethod;

    private static Method deleteMethod;

    private static Method batchDeleteMethod;

    static {
        // Runs at class initialization, before any constructor, so every Method field is set
        // before a DAO method can use it. If the version check or a lookup fails here, class
        // initialization fails and no instance can be created.
        initMethods();
    }

    /**
     * @param config
     *            the config
     */
    @Autowired
    public InventoryDetailDaoImpl(Config config) {
        // AbstractDao keeps this Config in the config field that every method below hands to its
        // query.
        super(config);
    }

    @Override
    public List<InventoryDetail> selectAll() {
        // Used as the method name in the logging hooks and as the query's caller method name.
        final String __method = "selectAll";
        entering(__CLASS_NAME, __method);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The SQL text lives in this classpath file, so renaming the file or moving the
            // package without updating this path breaks the query at prepare time.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/InventoryDetailDao/selectAll.sql");
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            // With the result not ensured, an empty result set is not treated as an error; here it
            // yields an empty list.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // Prepare must follow every setter, because it builds the final SQL from the file and
            // the values set above; execute then runs that prepared statement.
            __query.prepare();
            SelectCommand<List<InventoryDetail>> __command = new SelectCommand<List<InventoryDetail>>(
                    __query,
                    new EntityResultListHandler<InventoryDetail>(
                            org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                                    .getSingletonInternal()));
            List<InventoryDetail> __result = __command.execute();
            // Complete is called only after a successful execute; on an exception control jumps to
            // the catch and it is skipped.
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            // Only RuntimeException is caught: it is logged and rethrown unchanged, so callers see
            // the original exception type.
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public InventoryDetail selectById(Long inventoryId, Long deviceId) {
        final String __method = "selectById";
        entering(__CLASS_NAME, __method, inventoryId, deviceId);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/InventoryDetailDao/selectById.sql");
            // The parameter names must match the bind variable names used in selectById.sql; null
            // arguments are bound as they are, with no check here.
            __query.addParameter("inventoryId", Long.class, inventoryId);
            __query.addParameter("deviceId", Long.class, deviceId);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The single-result handler maps at most one row to an entity; because the result is
            // not ensured, no matching row gives null instead of an exception.
            SelectCommand<InventoryDetail> __command = new SelectCommand<InventoryDetail>(
                    __query,
                    new EntitySingleResultHandler<InventoryDetail>(
                            org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                                    .getSingletonInternal()));
            InventoryDetail __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int insert(InventoryDetail entity) {
        final String __method = "insert";
        entering(__CLASS_NAME, __method, entity);
        try {
            // Checked before any query is built, so a null argument fails fast with an exception
            // naming the parameter, and still passes through the logging catch below.
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            AutoInsertQuery<InventoryDetail> __query = new AutoInsertQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(insertMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            // Null properties are written as NULL rather than dropped from the statement, and the
            // empty include and exclude arrays leave every property in the insert.
            __query.setNullExcluded(false);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.prepare();
            InsertCommand __command = new InsertCommand(__query);
            // The count of affected rows comes straight from the command; a normal single-row
            // insert gives 1.
            int __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int[] batchInsert(List<InventoryDetail> entities) {
        final String __method = "batchInsert";
        entering(__CLASS_NAME, __method, entities);
        try {
            if (entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchInsertQuery<InventoryDetail> __query = new AutoBatchInsertQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(batchInsertMethod);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            // Entities go into the batch in list order, and the returned array holds one count per
            // entity in that same order.
            __query.setBatchSize(-1);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.prepare();
            BatchInsertCommand __command = new BatchInsertCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int update(InventoryDetail entity) {
        final String __method = "update";
        entering(__CLASS_NAME, __method, entity);
        try {
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            AutoUpdateQuery<InventoryDetail> __query = new AutoUpdateQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(updateMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            __query.setNullExcluded(false);
            // The version property takes part in the update for optimistic locking, and with
            // suppression off, a stale version that matches no row throws an
            // OptimisticLockException instead of returning 0.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            // Properties unchanged since the entity was loaded may be left out of the SET clause,
            // so only modified columns are written when original states are known.
            __query.setUnchangedPropertyIncluded(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int[] batchUpdate(List<InventoryDetail> entities) {
        final String __method = "batchUpdate";
        entering(__CLASS_NAME, __method, entities);
        try {
            if (entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchUpdateQuery<InventoryDetail> __query = new AutoBatchUpdateQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(batchUpdateMethod);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            // Same locking rules as the single update: version checked, lock failures thrown, so
            // one stale entity fails the whole batch call.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int delete(InventoryDetail entity) {
        final String __method = "delete";
        entering(__CLASS_NAME, __method, entity);
        try {
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            AutoDeleteQuery<InventoryDetail> __query = new AutoDeleteQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(deleteMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            // The version is checked on delete as well, so removing an entity with an outdated
            // version throws instead of silently deleting nothing.
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    @Override
    public int[] batchDelete(List<InventoryDetail> entities) {
        final String __method = "batchDelete";
        entering(__CLASS_NAME, __method, entities);
        try {
            if (entities == null) {
                throw new DomaNullPointerException("entities");
            }
            AutoBatchDeleteQuery<InventoryDetail> __query = new AutoBatchDeleteQuery<InventoryDetail>(
                    org.quamero.hrm.web.inventory.domain.entity._InventoryDetail
                            .getSingletonInternal());
            __query.setMethod(batchDeleteMethod);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName(__CLASS_NAME);
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchDeleteCommand __command = new BatchDeleteCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting(__CLASS_NAME, __method, __result);
            return __result;
        }
        catch (RuntimeException __e) {
            throwing(__CLASS_NAME, __method, __e);
            throw __e;
        }
    }

    private static void initMethods() {
        // Checks the given version string against the Doma runtime on the classpath, so a
        // mismatched library stops class initialization instead of failing later inside a query.
        Artifact.validateVersion("1.38.0");
        // Each lookup matches a name and parameter types on the interface. The batch methods use
        // List.class because the generic argument is erased, and a signature change on the
        // interface makes the lookup fail at class load.
        insertMethod = __getDeclaredMethod(InventoryDetailDao.class, "insert", InventoryDetail.class);
        batchInsertMethod = __getDeclaredMethod(InventoryDetailDao.class, "batchInsert",
                List.class);
        updateMethod = __getDeclaredMethod(InventoryDetailDao.class, "update", InventoryDetail.class);
        batchUpdateMethod = __getDeclaredMethod(InventoryDetailDao.class, "batchUpdate",
                List.class);
        deleteMethod = __getDeclaredMethod(InventoryDetailDao.class, "delete", InventoryDetail.class);
        batchDeleteMethod = __getDeclaredMethod(InventoryDetailDao.class, "batchDelete",
                List.class);
    }
}
