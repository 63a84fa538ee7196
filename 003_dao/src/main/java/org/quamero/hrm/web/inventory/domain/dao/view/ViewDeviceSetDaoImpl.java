/*
 * Fetches every ViewDeviceSet row from a SQL file on the classpath and maps each one to an entity
 * through the _ViewDeviceSet metadata singleton. selectAll logs entry, sets up and prepares the
 * query, executes it through a SelectCommand with a list handler, completes the query, and logs
 * and returns the list. Runtime failures are logged and rethrown unchanged.
 */
package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.hrm.web.inventory.domain.entity.view.ViewDeviceSet;
import org.quamero.hrm.web.inventory.domain.entity.view._ViewDeviceSet;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.Config;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring repository bean whose only instance state is the injected Config.
 */
@Repository
public class ViewDeviceSetDaoImpl extends AbstractDao implements ViewDeviceSetDao {

    static {
        // Class loading fails early if the Doma runtime does not match the expected version
        // string.
        Artifact.validateVersion("1.38.0");
    }

    /**
     * @param config
     *            the config
     */
    @Autowired
    public ViewDeviceSetDaoImpl(Config config) {
        // AbstractDao keeps this Config for the query's connection, dialect and logging.
        super(config);
    }

    /** {@inheritDoc} */
    @Override
    public List<ViewDeviceSet> selectAll() {
        final String __method = "selectAll";
        entering("org.quamero.hrm.web.inventory.domain.dao.view.ViewDeviceSetDaoImpl", __method);
        try {
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The path is derived from the interface package, interface name and method; a missing
            // file fails at prepare.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/view/ViewDeviceSetDao/selectAll.sql");
            __query.setCallerClassName("org.quamero.hrm.web.inventory.domain.dao.view.ViewDeviceSetDaoImpl");
            __query.setCallerMethodName(__method);
            // An empty result is an empty list, not an exception, and unmapped columns are
            // accepted.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // -1 means the Config's own timeout, max rows and fetch size apply.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // The command needs a prepared query, so this must precede its construction.
            __query.prepare();
            final SelectCommand<List<ViewDeviceSet>> __command = new SelectCommand<List<ViewDeviceSet>>(__query,
                    new EntityResultListHandler<ViewDeviceSet>(_ViewDeviceSet.getSingletonInternal()));
            final List<ViewDeviceSet> __result = __command.execute();
            // complete runs only on the success path.
            __query.complete();
            exiting("org.quamero.hrm.web.inventory.domain.dao.view.ViewDeviceSetDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            // The exception is logged and then rethrown as is, so the caller sees the original
            // failure.
            throwing("org.quamero.hrm.web.inventory.domain.dao.view.ViewDeviceSetDaoImpl", __method, __e);
            throw __e;
        }
    }

}
