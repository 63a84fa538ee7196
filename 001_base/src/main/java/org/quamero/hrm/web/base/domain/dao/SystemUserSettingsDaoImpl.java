/*
 * Implements SystemUserSettingsDao on Doma: each method builds a SqlFileSelectQuery tied to a SQL
 * file for that method, binds its single argument, runs a SelectCommand and returns the mapped
 * result. The static initializer resolves the interface's Method objects once, and every query and
 * command is keyed by them, so any signature change in the interface must be mirrored in
 * initializeMethods. Instances receive the Doma Config from Spring through the constructor and
 * hand it to AbstractDao. Each call reports entry, exit or a thrown RuntimeException through the
 * inherited entering, exiting and throwing hooks.
 */
package org.quamero.hrm.web.base.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.seasar.doma.FetchType;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicResultListHandler;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SqlLogType;
import org.seasar.doma.jdbc.command.SelectCommand;
import org.seasar.doma.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.wrapper.PrimitiveIntWrapper;
import org.seasar.doma.wrapper.PrimitiveLongWrapper;
import org.seasar.doma.wrapper.StringWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registering the class as a Spring repository bean lets it be autowired wherever
 * SystemUserSettingsDao is required.
 */
@Repository
public class SystemUserSettingsDaoImpl extends AbstractDao implements SystemUserSettingsDao {

    /**
     * Reflective handles on the interface methods, shared by all instances and assigned only in
     * initializeMethods.
     */
    private static Method findDefaultPageMethod;

    private static Method findAvatarMethod;

    private static Method findNotificationMethod;

    private static Method countNewNotificationMethod;

    private static Method acknownledgementMethod;

    static {
        // Resolution happens at class initialization, before any constructor runs, so every query
        // method finds its Method already set.
        initializeMethods();
    }

    /**
     * Returns a new instance.
     *
     * @param config
     *            the config
     */
    @Autowired
    public SystemUserSettingsDaoImpl(Config config) {

        // AbstractDao keeps this config; the query methods read it back through the inherited
        // __config field.
        super(config);

    }

    /**
     * ユーザIDから、デフォルト表示画面を取得します。
     * @param uid
     *            ユーザID
     * @return デフォルトページ
     */
    @Override
    public String findDefaultPage(Long uid) {
        entering("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findDefaultPage", uid);
        try {
            // The query is created by the config's query factory for this interface method, and
            // the method and config are then set on it explicitly.
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(findDefaultPageMethod);
            query.setMethod(findDefaultPageMethod);
            query.setConfig(__config);
            // The path follows META-INF, then the interface package as directories, then the
            // interface name, then the method name with .sql; renaming the interface or the method
            // means moving the file as well.
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/base/domain/dao/SystemUserSettingsDao/findDefaultPage.sql");
            // The name uid must match the bind variable used in the SQL file, and the declared
            // type Long must agree with the interface parameter.
            query.addParameter("uid", Long.class, uid);
            query.setCallerClassName("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl");
            query.setCallerMethodName("findDefaultPage");
            // With both flags off, a query that returns no row or leaves columns unmapped is not
            // treated as an error.
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            // A value of -1 sets nothing on the query itself, so timeout, row limit and fetch size
            // fall back to the config's defaults.
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            // prepare builds the final SQL from the file and the bindings; it has to run before
            // the command is created, and complete runs only after execute succeeds.
            query.prepare();
            // BasicSingleResultHandler maps the first column of a single row to a String through
            // StringWrapper.
            SelectCommand<String> command = getCommandImplementors().createSelectCommand(
                    findDefaultPageMethod, query, new BasicSingleResultHandler<String>(
                            StringWrapper::new));
            String result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findDefaultPage", result);
            return result;
        } catch (RuntimeException ex) {
            throwing("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findDefaultPage", ex);
            throw ex;
        }
    }

    /**
     * ユーザIDから、アバターのパスを返す
     * @param uid
     *            ユーザID
     * @return アバターのパス
     */
    @Override
    public String findAvatar(Long uid) {
        // Same sequence as findDefaultPage, but it reads findAvatar.sql with the user id bound as
        // uid and returns one String.
        entering("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findAvatar", uid);
        try {
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(findAvatarMethod);
            query.setMethod(findAvatarMethod);
            query.setConfig(__config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/base/domain/dao/SystemUserSettingsDao/findAvatar.sql");
            query.addParameter("uid", Long.class, uid);
            query.setCallerClassName("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl");
            query.setCallerMethodName("findAvatar");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            SelectCommand<String> command = getCommandImplementors().createSelectCommand(
                    findAvatarMethod, query, new BasicSingleResultHandler<String>(
                            StringWrapper::new));
            String result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findAvatar", result);
            return result;
        } catch (RuntimeException ex) {
            throwing("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findAvatar", ex);
            throw ex;
        }
    }

    /**
     * 通知の内容を返す
     * @param limit
     *            取得件数の上限
     * @return 通知の内容
     */
    @Override
    public List<String> findNotification(long limit) {
        // Unlike the other methods, this one takes no user id; its only argument is a primitive
        // long limit.
        entering("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findNotification", limit);
        try {
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(findNotificationMethod);
            query.setMethod(findNotificationMethod);
            query.setConfig(__config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/base/domain/dao/SystemUserSettingsDao/findNotification.sql");
            // The parameter is registered as Long.TYPE, the primitive long class, to match the
            // interface signature; the SQL file must refer to it as limit.
            query.addParameter("limit", Long.TYPE, limit);
            query.setCallerClassName("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl");
            query.setCallerMethodName("findNotification");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            // BasicResultListHandler collects the first column of every row into a list, so
            // several notifications come back as several strings in result-set order, and no rows
            // give an empty list.
            SelectCommand<List<String>> command = getCommandImplementors().createSelectCommand(
                    findNotificationMethod, query,
                    new BasicResultListHandler<String>(StringWrapper::new));
            List<String> result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findNotification", result);
            return result;
        } catch (RuntimeException ex) {
            throwing("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "findNotification", ex);
            throw ex;
        }
    }

    /**
     * Reads one value from countNewNotification.sql for the given uid and returns it as a
     * primitive long.
     */
    @Override
    public long countNewNotification(Long uid) {
        entering("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "countNewNotification", uid);
        try {
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(countNewNotificationMethod);
            query.setMethod(countNewNotificationMethod);
            query.setConfig(__config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/base/domain/dao/SystemUserSettingsDao/countNewNotification.sql");
            query.addParameter("uid", Long.class, uid);
            query.setCallerClassName("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl");
            query.setCallerMethodName("countNewNotification");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            // PrimitiveLongWrapper maps the column to a long; execute returns a Long, which is
            // unboxed when it is assigned to result.
            SelectCommand<Long> command = getCommandImplementors().createSelectCommand(
                    countNewNotificationMethod, query, new BasicSingleResultHandler<Long>(
                            PrimitiveLongWrapper::new));
            long result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "countNewNotification", result);
            return result;
        } catch (RuntimeException ex) {
            throwing("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "countNewNotification", ex);
            throw ex;
        }
    }

    /**
     * Runs acknownledgement.sql as a select for the given uid and returns its single value as an
     * int.
     */
    @Override
    public int acknownledgement(Long uid) {
        entering("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "acknownledgement", uid);
        try {
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(acknownledgementMethod);
            query.setMethod(acknownledgementMethod);
            query.setConfig(__config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/base/domain/dao/SystemUserSettingsDao/acknownledgement.sql");
            query.addParameter("uid", Long.class, uid);
            query.setCallerClassName("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl");
            query.setCallerMethodName("acknownledgement");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            // PrimitiveIntWrapper maps the column to an int, and the Integer from execute is
            // unboxed on assignment.
            SelectCommand<Integer> command = getCommandImplementors().createSelectCommand(
                    acknownledgementMethod, query, new BasicSingleResultHandler<Integer>(
                            PrimitiveIntWrapper::new));
            int result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "acknownledgement", result);
            return result;
        } catch (RuntimeException ex) {
            throwing("org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDaoImpl", "acknownledgement", ex);
            throw ex;
        }
    }

    /**
     * Initializes the methods.
     */
    private static void initializeMethods() {
        // Checks that the Doma runtime matches the version this class declares and stops class
        // initialization when it does not.
        Artifact.validateVersion("2.29.0");
        // Each lookup must give the exact parameter types of the interface method; Long.class and
        // Long.TYPE are different classes, which is why findNotification, whose parameter is a
        // primitive long, is looked up with Long.TYPE while the uid methods use Long.class.
        findDefaultPageMethod = getDeclaredMethod(SystemUserSettingsDao.class, "findDefaultPage",
                new Class[]{Long.class});

        findAvatarMethod = getDeclaredMethod(SystemUserSettingsDao.class, "findAvatar",
                new Class[]{Long.class});

        findNotificationMethod = getDeclaredMethod(SystemUserSettingsDao.class, "findNotification",
                new Class[]{Long.TYPE});
        countNewNotificationMethod = getDeclaredMethod(SystemUserSettingsDao.class,
                "countNewNotification", new Class[] {Long.class});
        acknownledgementMethod = getDeclaredMethod(SystemUserSettingsDao.class,
                "acknownledgement", new Class[] {Long.class});
    }
}
