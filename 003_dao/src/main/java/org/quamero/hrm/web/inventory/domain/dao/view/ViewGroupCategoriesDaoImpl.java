/*
 * Reads all rows returned by a classpath SQL file and turns each one into a ViewGroupCategories
 * entity through the Doma JDBC runtime. selectAll builds a file-based select query from the shared
 * Config and prepares it. It then runs the query through a command with a list handler and
 * completes the query, reporting entry, exit and failure to the inherited logging hooks.
 */
package org.quamero.hrm.web.inventory.domain.dao.view;

/**
 * Daoの実装クラスです。
 * 
 */
@org.springframework.stereotype.Repository()
public class ViewGroupCategoriesDaoImpl extends org.seasar.doma.internal.jdbc.dao.AbstractDao implements
    org.quamero.hrm.web.inventory.domain.dao.view.ViewGroupCategoriesDao {

    static {
        // Runs once when the class loads, so a mismatched Doma runtime stops the class from
        // initialising.
        org.seasar.doma.internal.Artifact.validateVersion("1.38.0");
    }

    /**
     * インスタンスを構築します。
     * 
     */
    @org.springframework.beans.factory.annotation.Autowired()
    public ViewGroupCategoriesDaoImpl(org.seasar.doma.jdbc.Config config) {
        // The Config supplies the connection, dialect and logger that selectAll later reads
        // through the inherited config field.
        super(config);
    }

    @java.lang.Override()
    public java.util.List<org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupCategories> selectAll() {
        final String _methodName = "selectAll";
        final String _callerClassName = "org.quamero.hrm.web.inventory.domain.dao.view.ViewGroupCategoriesDaoImpl";
        final String _callerMethodName = "selectAll";
        entering(_callerClassName, _callerMethodName, new Object[0]);
        try {
            org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery query = new org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery();
            query.setConfig(config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/inventory/domain/dao/view/ViewGroupCategoriesDao/selectAll.sql");
            query.setCallerClassName(_callerClassName);
            query.setCallerMethodName(_callerMethodName);
            // With both checks off, an empty result gives an empty list and unmapped columns raise
            // no error.
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            // All settings above must be in place before prepare, and the command below needs the
            // prepared query.
            query.prepare();
            org.seasar.doma.internal.jdbc.command.SelectCommand<java.util.List<org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupCategories>> command = new org.seasar.doma.internal.jdbc.command.SelectCommand<>(
                    query,
                    new org.seasar.doma.internal.jdbc.command.EntityResultListHandler<>(
                            org.quamero.hrm.web.inventory.domain.entity.view._ViewGroupCategories
                                    .getSingletonInternal()));
            java.util.List<org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupCategories> result = command
                    .execute();
            // complete runs only after execute succeeds; the catch block below skips it.
            query.complete();
            exiting(_callerClassName, _methodName, result);
            return result;
        } catch (java.lang.RuntimeException e) {
            // Only unchecked exceptions are logged here, and each is rethrown unchanged.
            throwing(_callerClassName, _methodName, e);
            throw e;
        }
    }

}
