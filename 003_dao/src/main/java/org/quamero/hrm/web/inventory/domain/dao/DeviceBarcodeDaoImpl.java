/*
 * Implements the DeviceBarcodeDao interface as a Spring repository, running each call through the
 * Doma query and command classes it extends. Each method logs entry, builds one query object from
 * the inherited config and the _DeviceBarcode metadata singleton, fixes its options, calls
 * prepare(), hands the query to a command whose execute() runs it, calls complete(), then logs and
 * returns the result. Reads take their SQL from classpath files, while writes build statements
 * from the entity and a reflected interface Method resolved once in the static block. Any
 * RuntimeException along the way is logged and rethrown unchanged.
 */
package org.quamero.hrm.web.inventory.domain.dao;

import java.lang.reflect.Method;

import org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode;
import org.quamero.hrm.web.inventory.domain.entity._DeviceBarcode;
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
 * {@link DeviceBarcode}のためのDAO
 *
 */
@Repository
public class DeviceBarcodeDaoImpl extends AbstractDao implements org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao {

    /**
     * Reflected Method handles for the six write methods of DeviceBarcodeDao, filled once in the
     * static block and then only read; each write method passes its own handle to its query
     * through setMethod, while the two select methods pass none.
     */
    private static final Method __method2;
    private static final Method __method3;
    private static final Method __method4;
    private static final Method __method5;
    private static final Method __method6;
    private static final Method __method7;

    /**
     * Spring supplies the Doma Config here; it is handed to AbstractDao, whose config field every
     * method below reads when it sets up a query.
     */
    @Autowired
    public DeviceBarcodeDaoImpl(Config config) {
        super(config);
    }

    @Override
    public java.util.List<DeviceBarcode> selectAll() {
        // The entering/exiting/throwing calls bracket each method with the class and method name,
        // so every call produces an entry log and then either an exit log with the result or a
        // throwing log.
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectAll");
        try {
            // A new query object is built on each call and never shared, so concurrent calls on
            // this singleton bean do not share query state.
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The SQL is read from a classpath resource whose path follows the interface's package
            // and name plus the method name; renaming the interface or method without moving the
            // file breaks this lookup.
            __query
                    .setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/DeviceBarcodeDao/selectAll.sql");
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("selectAll");
            // With result checking off, an empty table is not treated as an error by this setting.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // Timeout, maximum rows and fetch size get the fixed value -1 here rather than
            // anything from the caller.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare() builds the statement from the settings above, so every setter has to run
            // before it and the command can only be created after it.
            __query.prepare();
            // EntityResultListHandler turns each returned row into a DeviceBarcode using the
            // _DeviceBarcode metadata singleton and collects them into the list.
            SelectCommand<java.util.List<DeviceBarcode>> __command = new SelectCommand<java.util.List<DeviceBarcode>>(
                    __query, new EntityResultListHandler<DeviceBarcode>(_DeviceBarcode.getSingletonInternal()));
            java.util.List<DeviceBarcode> __result = (java.util.List<DeviceBarcode>) __command.execute();
            // complete() runs only after a successful execute(); on an exception the code jumps
            // straight to the catch block.
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectAll", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectAll", __e);
            throw __e;
        }
    }

    @Override
    public DeviceBarcode selectById(Long id) {
        // Unlike the write methods, there is no null check here: a null id is bound to the query
        // as it is.
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectById", id);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query
                    .setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/DeviceBarcodeDao/selectById.sql");
            // Binds the argument under the name "id" with declared type Long; the SQL file refers
            // to the value by that name, so the name and the parameter must stay in step.
            __query.addParameter("id", java.lang.Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("selectById");
            // Result checking is off, so an id with no matching row is not turned into an
            // exception by this check.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // EntitySingleResultHandler maps at most one row into a DeviceBarcode instead of
            // collecting a list.
            SelectCommand<DeviceBarcode> __command = new SelectCommand<DeviceBarcode>(__query,
                    new EntitySingleResultHandler<DeviceBarcode>(_DeviceBarcode.getSingletonInternal()));
            DeviceBarcode __result = (DeviceBarcode) __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectById", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "selectById", __e);
            throw __e;
        }
    }

    @Override
    public int insert(org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "insert", entity);
        try {
            // The null check runs inside the try block, so a null entity is rejected before any
            // query is built and still produces a throwing log.
            if (entity == null) {
                throw new org.seasar.doma.DomaNullPointerException("entity");
            }
            AutoInsertQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoInsertQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method2 is the reflected DeviceBarcodeDao.insert(DeviceBarcode) handle from the
            // static block.
            __query.setMethod(__method2);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("insert");
            __query.setQueryTimeout(-1);
            // With null exclusion off, properties that are null are kept in the INSERT instead of
            // being left out.
            __query.setNullExcluded(false);
            // Both property-name arrays are empty, so no properties are filtered in or out; the
            // column set comes from the entity metadata alone.
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.prepare();
            InsertCommand __command = new InsertCommand(__query);
            // The returned int is the row count reported by the executed insert.
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "insert", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "insert", __e);
            throw __e;
        }
    }

    @Override
    public int[] batchInsert(java.util.List<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchInsert", entities);
        try {
            // A null list fails here with DomaNullPointerException naming "entities"; a non-null
            // list is passed on without checking its elements.
            if (entities == null) {
                throw new org.seasar.doma.DomaNullPointerException("entities");
            }
            AutoBatchInsertQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoBatchInsertQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method3 is the reflected batchInsert(List) handle; the lookup uses the raw List
            // class because the element type is erased at run time.
            __query.setMethod(__method3);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("batchInsert");
            __query.setQueryTimeout(-1);
            // The batch size is fixed at -1 here instead of being taken from the caller.
            __query.setBatchSize(-1);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.prepare();
            BatchInsertCommand __command = new BatchInsertCommand(__query);
            // The result holds one count per statement of the batch, returned to the caller as is.
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchInsert", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchInsert", __e);
            throw __e;
        }
    }

    @Override
    public int update(org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "update", entity);
        try {
            if (entity == null) {
                throw new org.seasar.doma.DomaNullPointerException("entity");
            }
            AutoUpdateQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoUpdateQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method4 is the reflected DeviceBarcodeDao.update(DeviceBarcode) handle.
            __query.setMethod(__method4);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("update");
            __query.setQueryTimeout(-1);
            // All the version and change-tracking switches are false: nulls are not excluded,
            // unchanged properties are not forced in, and the version check is neither ignored nor
            // folded into the update.
            __query.setNullExcluded(false);
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            __query.setUnchangedPropertyIncluded(false);
            // Optimistic-lock exceptions are not suppressed, so if the entity metadata declares a
            // version property, a version conflict reaches the caller as an exception instead of a
            // zero count.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "update", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "update", __e);
            throw __e;
        }
    }

    @Override
    public int[] batchUpdate(java.util.List<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchUpdate", entities);
        try {
            if (entities == null) {
                throw new org.seasar.doma.DomaNullPointerException("entities");
            }
            AutoBatchUpdateQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoBatchUpdateQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method5 is the reflected batchUpdate(List) handle.
            __query.setMethod(__method5);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("batchUpdate");
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setIncludedPropertyNames(new String[] {});
            __query.setExcludedPropertyNames(new String[] {});
            // As in the single update, an optimistic-lock failure in any element is raised rather
            // than suppressed.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            // Each element of the array is the count reported for the matching update in the
            // batch.
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchUpdate", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchUpdate", __e);
            throw __e;
        }
    }

    @Override
    public int delete(org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode entity) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "delete", entity);
        try {
            if (entity == null) {
                throw new org.seasar.doma.DomaNullPointerException("entity");
            }
            AutoDeleteQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoDeleteQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method6 is the reflected DeviceBarcodeDao.delete(DeviceBarcode) handle.
            __query.setMethod(__method6);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("delete");
            __query.setQueryTimeout(-1);
            // The version check is kept and its failure is not suppressed, so deleting a stale
            // versioned entity throws rather than quietly affecting no row.
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            // The returned int is the row count reported by the delete.
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "delete", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "delete", __e);
            throw __e;
        }
    }

    @Override
    public int[] batchDelete(java.util.List<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> entities) {
        entering("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchDelete", entities);
        try {
            if (entities == null) {
                throw new org.seasar.doma.DomaNullPointerException("entities");
            }
            AutoBatchDeleteQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode> __query = new AutoBatchDeleteQuery<org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode>(
                    _DeviceBarcode.getSingletonInternal());
            // __method7 is the reflected batchDelete(List) handle.
            __query.setMethod(__method7);
            __query.setConfig(config);
            __query.setEntities(entities);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl");
            __query.setCallerMethodName("batchDelete");
            __query.setQueryTimeout(-1);
            // The batch size is fixed at -1, and the version check stays on for every element, as
            // in delete.
            __query.setBatchSize(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchDeleteCommand __command = new BatchDeleteCommand(__query);
            // One count per delete statement in the batch is returned.
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchDelete", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDaoImpl", "batchDelete", __e);
            throw __e;
        }
    }

    static {
        // The version check runs when the class is first loaded; any exception it throws stops
        // class initialization, so none of the methods above can be called.
        Artifact.validateVersion("1.38.0");
        // Each lookup names a method and its parameter types on the DeviceBarcodeDao interface;
        // changing a signature there without changing it here breaks this lookup during class
        // initialization.
        __method2 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "insert",
                new Class[] { org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode.class });
        // The three batch lookups pass java.util.List.class because generic parameter types erase
        // to List in reflection.
        __method3 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "batchInsert",
                new Class[] { java.util.List.class });
        __method4 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "update",
                new Class[] { org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode.class });
        __method5 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "batchUpdate",
                new Class[] { java.util.List.class });
        __method6 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "delete",
                new Class[] { org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode.class });
        // __method7 is assigned last; all six final fields are set once in this block before any
        // instance method can use them.
        __method7 = AbstractDao.__getDeclaredMethod(
                org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao.class, "batchDelete",
                new Class[] { java.util.List.class });
    }

}
