/*
 * Runs the CC settings queries through Doma, using SQL files under META-INF. Every method follows
 * the same path: log entry, reject null for the arguments that must be present, build a
 * SqlFileSelectQuery or SqlFileDeleteQuery, bind any arguments by name, prepare, execute through a
 * command whose handler shapes the result, complete the query, then log and return the result. Any
 * RuntimeException is logged through throwing and rethrown unchanged. Shared state is the injected
 * Config and three static Method handles that only the delete queries use.
 */
package org.quamero.hrm.web.master.carboncopy.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.master.carboncopy.domain.entity.CarbonCopy;
import org.quamero.hrm.web.master.carboncopy.domain.entity._CarbonCopy;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicResultListHandler;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.command.DeleteCommand;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.SqlFileDeleteQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SelectOptions;
import org.seasar.doma.wrapper.BooleanWrapper;
import org.seasar.doma.wrapper.StringWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * CC設定 DAO実装クラス: MasterCarbonCopyDaoImpl
 * 
 */
@Repository
public class MasterCarbonCopyDaoImpl extends AbstractDao implements
        MasterCarbonCopyDao {

    /** The declared method deleteEntityBy. */
    private static final Method deleteEntityByMethod;

    /** The declared method deleteEntityByUser. */
    private static final Method deleteEntityByUserMethod;

    /** The declared method deleteRequiredEntities. */
    private static final Method deleteRequiredEntitiesMethod;

    static {
        // Checks at class load that the Doma runtime matches the version this class expects,
        // before any query object is created.
        Artifact.validateVersion("1.38.0");
        // Resolves the interface method by name and parameter types. If MasterCarbonCopyDao
        // renames the method or changes its signature without a matching change here, the lookup
        // fails when the class is loaded.
        deleteEntityByMethod = AbstractDao.__getDeclaredMethod(
                MasterCarbonCopyDao.class, "deleteEntityBy",
                new Class[] { Long.class, Long.class });
        // A single Long parameter, matching deleteEntityByUser(Long).
        deleteEntityByUserMethod = AbstractDao.__getDeclaredMethod(
                MasterCarbonCopyDao.class, "deleteEntityByUser",
                new Class[] { Long.class });
        // Looked up with the raw List type, since generic type arguments are erased at runtime.
        deleteRequiredEntitiesMethod = AbstractDao.__getDeclaredMethod(
                MasterCarbonCopyDao.class, "deleteRequiredEntities",
                new Class[] { List.class });
    }

    /**
     * 
     * コンストラクター
     *
     * @param config
     */
    @Autowired
    public MasterCarbonCopyDaoImpl(Config config) {
        // The base class keeps this Config as the config field that every query below receives.
        super(config);
    }

    /**
     * 
     * 条件で抽出
     *
     * @param conditions
     * @param options
     * @param orderBy
     * @return
     * 
     * @see org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao#findEntities(org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions, org.seasar.doma.jdbc.SelectOptions, java.lang.String)
     */
    @Override
    public List<CarbonCopy> findEntities(
            CarbonCopySearchConditions conditions, SelectOptions options,
            String orderBy) {
        // The same method name goes to entering, exiting and throwing, so the log entries of one
        // call can be matched.
        String __method = "findEntities";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, conditions, options, orderBy);
        try {
            // Only conditions and options are required; orderBy is not checked and may be null,
            // and the SQL file decides what it does with it.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/findEntities.sql");
            // SelectOptions carries the caller's paging or locking choices into the prepared SQL.
            __query.setOptions(options);
            // Parameter names must match the names the SQL file refers to, so renaming a Java
            // parameter alone does not change the binding.
            __query.addParameter("conditions", CarbonCopySearchConditions.class,
                    conditions);
            __query.addParameter("orderBy", String.class, orderBy);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("findEntities");
            // With result checking off, a search with no matching rows returns an empty list
            // instead of throwing.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // A value of -1 leaves query timeout, maximum rows and fetch size at their defaults.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare builds the SQL from the file and the bound parameters. It must follow every
            // setter and come before execute.
            __query.prepare();
            // Each row is mapped to a CarbonCopy through the entity type's singleton.
            SelectCommand<List<CarbonCopy>> __command = new SelectCommand<List<CarbonCopy>>(
                    __query,
                    new EntityResultListHandler<CarbonCopy>(_CarbonCopy.getSingletonInternal()));
            List<CarbonCopy> __result = __command.execute();
            // complete runs only after a successful execute; when execute throws, control goes
            // straight to the catch block.
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            // Only runtime exceptions are logged here, and each one is rethrown unchanged to the
            // caller.
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * 
     * UniqueキーでEntityを取得
     *
     * @param unique
     * @return
     * 
     * @see org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao#findEntity(org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto)
     */
    @Override
    public CarbonCopy findEntity(CarbonCopyUniqueDto unique) {
        String __method = "findEntity";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, unique);
        try {
            // A null key is rejected before any SQL runs.
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/findEntity.sql");
            __query.addParameter("unique", CarbonCopyUniqueDto.class, unique);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("findEntity");
            // With result checking off, a key that matches no row returns null, so callers must
            // handle a null entity.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The single-result handler expects at most one row, so a key matching several rows
            // raises an error instead of picking one.
            SelectCommand<CarbonCopy> __command = new SelectCommand<CarbonCopy>(
                    __query,
                    new EntitySingleResultHandler<CarbonCopy>(_CarbonCopy.getSingletonInternal()));
            CarbonCopy __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * 
     * Uniqueチェック
     *
     * @param unique
     * @return
     * 
     * @see org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao#isUniqueConstraint(org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto)
     */
    @Override
    public boolean isUniqueConstraint(CarbonCopyUniqueDto unique) {
        String __method = "isUniqueConstraint";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, unique);
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // Uses its own SQL file, separate from findEntity, so it can select a single yes/no
            // value for the same key instead of a whole row.
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/isUniqueConstraint.sql");
            __query.addParameter("unique", CarbonCopyUniqueDto.class, unique);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("isUniqueConstraint");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The true flag marks the result as primitive, because it is unboxed into a boolean on
            // the next line. The single value the SQL file selects decides true or false.
            SelectCommand<Boolean> __command = new SelectCommand<Boolean>(__query,
                    new BasicSingleResultHandler<Boolean>(
                            new BooleanWrapper(), true));
            boolean __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * 
     * delete entity by employee id or user id
     *
     * @param employeeId
     * @param userId
     * @return
     * 
     * @see org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao#deleteEntityBy(java.lang.Long, java.lang.Long)
     */
    @Override
    public int deleteEntityBy(Long employeeId,Long userId) {
        String __method = "deleteEntityBy";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, employeeId,userId);
        try {
            // Neither id is checked for null, so null values reach the SQL file as parameters and
            // its conditions decide which rows are removed.
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            // The handle resolved in the static block ties this delete query to its interface
            // method.
            __query.setMethod(deleteEntityByMethod);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/deleteEntityBy.sql");
            __query.addParameter("employeeId", Long.class, employeeId);
            __query.addParameter("userId", Long.class, userId);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("deleteEntityBy");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            // The count is the number of rows removed, zero when nothing matched.
            int __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * delete entity by user.
     * 
     * @param userId 
     * @return int
     */
    @Override
    public int deleteEntityByUser(Long userId) {
        String __method = "deleteEntityByUser";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, userId);
        try {
            // As in deleteEntityBy, a null userId is passed through unchecked.
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            __query.setMethod(deleteEntityByUserMethod);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/deleteEntityByUser.sql");
            // The name userId must match the parameter used in deleteEntityByUser.sql.
            __query.addParameter("userId", Long.class, userId);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("deleteEntityByUser");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            // Returns how many rows were removed for the user, zero when none matched.
            int __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * delete required entities by the given employee ids.
     * 
     * @param employeeIds 
     * @return int
     */
    @Override
    public int deleteRequiredEntities(List<Long> employeeIds) {
        String __method = "deleteRequiredEntities";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, employeeIds);
        try {
            // The list itself must not be null, but an empty list is passed on, and the SQL file
            // decides how it is applied.
            if (employeeIds == null) {
                throw new DomaNullPointerException("employeeIds");
            }
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            // This handle was resolved with the raw List type, which matches the erased signature
            // of deleteRequiredEntities.
            __query.setMethod(deleteRequiredEntitiesMethod);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/deleteRequiredEntities.sql");
            // Bound with the raw List type under the name employeeIds, which the SQL file refers
            // to.
            __query.addParameter("employeeIds", List.class, employeeIds);
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("deleteRequiredEntities");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            // The count covers all rows removed across every listed employee, not one count per
            // id.
            int __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }

    /**
     * 
     * get all required contacts.
     * 
     * @return
     * 
     * @see org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao#findRequiredContacts()
     */
    @Override
    public List<String> findRequiredContacts() {
        String __method = "findRequiredContacts";
        entering(
                "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                __method, new Object[] {});
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/carboncopy/domain/dao/MasterCarbonCopyDao/findRequiredContacts.sql");
            __query.setCallerClassName(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl");
            __query.setCallerMethodName("findRequiredContacts");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<List<String>> __command = new SelectCommand<List<String>>(
                    __query,
                    new BasicResultListHandler<String>(new StringWrapper()));
            List<String> __result = __command.execute();
            __query.complete();
            exiting(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, __result);
            // When no rows match, this is an empty list, not null.
            return __result;
        } catch (RuntimeException e) {
            throwing(
                    "org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDaoImpl",
                    __method, e);
            throw e;
        }
    }
}
