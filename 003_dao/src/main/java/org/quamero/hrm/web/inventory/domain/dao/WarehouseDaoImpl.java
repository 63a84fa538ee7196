/*
 * Reads and writes Warehouse rows for the Spring context. There are two reads driven by SQL files
 * on the classpath and three writes whose SQL Doma builds from the entity's metadata. Every method
 * runs the same sequence: log entry, configure a query object, prepare it, wrap it in a command
 * that runs against the injected Config, complete the query, log exit and return the result. The
 * Config is the only per-instance state, while the three Method handles are static and resolved
 * once at class load. A RuntimeException at any step is logged and rethrown unchanged, and
 * complete is then skipped.
 */
package org.quamero.hrm.web.inventory.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.inventory.domain.entity.Warehouse;
import org.quamero.hrm.web.inventory.domain.entity._Warehouse;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.DeleteCommand;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.InsertCommand;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.command.UpdateCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.AutoDeleteQuery;
import org.seasar.doma.internal.jdbc.query.AutoInsertQuery;
import org.seasar.doma.internal.jdbc.query.AutoUpdateQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.Config;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean, so a Config bean must be available for the autowired
 * constructor or the bean cannot be created.
 */
@Repository
public class WarehouseDaoImpl extends AbstractDao implements WarehouseDao {

    /**
     * Interface method handles are passed to each write query through setMethod so the query can
     * see the declaration of the method it serves; they are shared by all instances.
     */
    private static final Method insertMethod;

    private static final Method updateMethod;

    private static final Method deleteMethod;

    static {
        // Checks the Doma runtime against the version string this class expects, so a mismatch
        // shows up when the class loads rather than at the first query.
        Artifact.validateVersion("1.38.0");
        // The lookup keys on the method name and its single Warehouse parameter, so renaming
        // either in WarehouseDao must be mirrored in these three lines.
        insertMethod = __getDeclaredMethod(WarehouseDao.class, "insert", Warehouse.class);
        updateMethod = __getDeclaredMethod(WarehouseDao.class, "update", Warehouse.class);
        deleteMethod = __getDeclaredMethod(WarehouseDao.class, "delete", Warehouse.class);
    }

    /**
     * @param config
     *            the config
     */
    @Autowired
    public WarehouseDaoImpl(Config config) {
        // AbstractDao keeps the Config in the config field that every query below reads for its
        // connection, dialect and logger.
        super(config);
    }

    /** {@inheritDoc} */
    @Override
    public List<Warehouse> selectAll() {
        // The name is reused both for the entering, exiting and throwing log calls and as the
        // caller method name recorded on the query.
        final String __method = "selectAll";
        entering("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method);
        try {
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The classpath location mirrors the interface's package, interface name and method
            // name; moving or renaming the file breaks this read when prepare runs.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/WarehouseDao/selectAll.sql");
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl");
            __query.setCallerMethodName(__method);
            // With result checking off, no matching rows gives an empty list instead of an
            // exception, and columns without a matching property are not treated as an error.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // A value of -1 leaves timeout, row limit and fetch size to the defaults carried by
            // the Config.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare must run before the command is built, because it reads the SQL file and
            // binds parameters into the statement the command executes.
            __query.prepare();
            // The handler turns each row into a Warehouse using the shared _Warehouse metadata
            // singleton and collects the rows in result order.
            final SelectCommand<List<Warehouse>> __command = new SelectCommand<List<Warehouse>>(__query,
                    new EntityResultListHandler<Warehouse>(_Warehouse.getSingletonInternal()));
            final List<Warehouse> __result = __command.execute();
            // complete runs only on success; the catch below skips it.
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public Warehouse selectById(final Long id) {
        final String __method = "selectById";
        entering("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, id);
        try {
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/WarehouseDao/selectById.sql");
            // Binds id under the name the SQL file refers to; no null check is made here, unlike
            // the write methods.
            __query.addParameter("id", Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The single-result handler yields null when no row matches, while more than one row
            // is raised by Doma as an error rather than one row being picked.
            final SelectCommand<Warehouse> __command = new SelectCommand<Warehouse>(__query,
                    new EntitySingleResultHandler<Warehouse>(_Warehouse.getSingletonInternal()));
            final Warehouse __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int insert(final Warehouse entity) {
        final String __method = "insert";
        entering("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, entity);
        try {
            // Rejects a null entity before any query object is built, and the check sits inside
            // the try so the throwing hook logs it too.
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            // The INSERT statement is built from _Warehouse metadata and the entity's property
            // values rather than from a SQL file.
            final AutoInsertQuery<Warehouse> __query = new AutoInsertQuery<Warehouse>(_Warehouse.getSingletonInternal());
            __query.setMethod(insertMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            // Null properties are still written as NULL columns rather than being dropped from the
            // column list.
            __query.setNullExcluded(false);
            // The empty include and exclude arrays apply no filter, so every insertable property
            // takes part.
            String[] includedPropertyNames = {};
            __query.setIncludedPropertyNames(includedPropertyNames);
            String[] excludedPropertyNames = {};
            __query.setExcludedPropertyNames(excludedPropertyNames);
            __query.prepare();
            final InsertCommand __command = new InsertCommand(__query);
            // The returned count is the number of rows the INSERT affected, normally 1.
            final int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int update(final Warehouse entity) {
        final String __method = "update";
        entering("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, entity);
        try {
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            // The UPDATE is built from metadata; the WHERE clause comes from the entity's identity
            // properties.
            final AutoUpdateQuery<Warehouse> __query = new AutoUpdateQuery<Warehouse>(_Warehouse.getSingletonInternal());
            __query.setMethod(updateMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            __query.setNullExcluded(false);
            // With both version flags false, the version property, if the entity maps one, is
            // checked in the WHERE clause and incremented.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            String[] includedPropertyNames = {};
            __query.setIncludedPropertyNames(includedPropertyNames);
            String[] excludedPropertyNames = {};
            __query.setExcludedPropertyNames(excludedPropertyNames);
            // Properties the entity reports as unchanged are left out of the SET clause when it
            // tracks original states.
            __query.setUnchangedPropertyIncluded(false);
            // Exceptions are not suppressed, so a versioned update that matches no row raises an
            // optimistic lock error instead of returning 0.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            final UpdateCommand __command = new UpdateCommand(__query);
            final int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public int delete(final Warehouse entity) {
        final String __method = "delete";
        entering("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, entity);
        try {
            if (entity == null) {
                throw new DomaNullPointerException("entity");
            }
            // The DELETE targets the row by the entity's identity properties, plus its version
            // when one is mapped, since versionIgnored is false below.
            final AutoDeleteQuery<Warehouse> __query = new AutoDeleteQuery<Warehouse>(_Warehouse.getSingletonInternal());
            __query.setMethod(deleteMethod);
            __query.setConfig(config);
            __query.setEntity(entity);
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            // A versioned delete that matches no row raises an optimistic lock error rather than
            // returning 0.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            final DeleteCommand __command = new DeleteCommand(__query);
            // The result is the number of rows deleted.
            final int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.inventory.domain.dao.WarehouseDaoImpl", __method, __e);
            throw __e;
        }
    }

}
