/*
 * Implements MasterGroupDao on Doma's AbstractDao, using the Config that Spring injects. Every
 * method follows the same order. It builds an SQL-file query whose path ends with the method's
 * name, binds the arguments by name, and calls prepare. It then runs the query through a command
 * with a result handler, and calls complete. Each call is bracketed by entering and exiting log
 * hooks, and any RuntimeException is reported through throwing and rethrown. A static initializer
 * checks the Doma runtime version and caches the reflected deleteEntityBy method that the delete
 * query needs.
 */
package org.quamero.hrm.web.master.group.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.master.group.domain.entity.Group;
import org.quamero.hrm.web.master.group.domain.entity._Group;
import org.quamero.hrm.web.master.group.dto.GroupSearchConditions;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MasterGroupDaoImpl extends AbstractDao implements MasterGroupDao {

    /**
     * Reflected MasterGroupDao.deleteEntityBy(String), set once during class initialisation and
     * passed to each delete query.
     */
    private static Method deleteEntityByMethod;

    static {
        // Runs when the class loads, so a version mismatch or missing method fails class
        // initialisation before any query runs.
        initStatics();
    }

    @Autowired
    public MasterGroupDaoImpl(Config config) {
        super(config);
    }

    @Override
    public List<Group> findEntities(final GroupSearchConditions conditions,
            final SelectOptions options, final String orderBy) {
        entering("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntities",
                new Object[] { conditions, options, orderBy });
        try {
            // conditions and options are required and are checked before any query is built.
            // orderBy is not checked and may be null.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery query = new SqlFileSelectQuery();
            query.setConfig(config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/group/domain/dao/MasterGroupDao/findEntities.sql");
            query.setOptions(options);
            // The parameter names "conditions" and "orderBy" are the names the SQL file refers to,
            // so renaming them breaks the binding.
            query.addParameter("conditions", GroupSearchConditions.class, conditions);
            query.addParameter("orderBy", String.class, orderBy);
            query.setCallerClassName("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl");
            query.setCallerMethodName("findEntities");
            // With no result required, an empty table gives an empty list. With mapping not
            // enforced, extra columns are tolerated.
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            // The value -1 leaves timeout, row limit and fetch size unset on the query itself.
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);

            // prepare renders the SQL file with the bound parameters, and must run before the
            // command executes.
            query.prepare();
            SelectCommand<List<Group>> command = new SelectCommand<>(query,
                    new EntityResultListHandler<>(_Group.getSingletonInternal()));
            List<Group> result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntities",
                    result);
            return result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntities",
                    e);
            throw e;
        }
    }

    @Override
    public Group findEntity(final GroupUniqueDto unique) {
        entering("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntity",
                new Object[] { unique });
        try {
            // A null key is rejected up front with Doma's own null-pointer exception.
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery query = new SqlFileSelectQuery();
            query.setConfig(config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/group/domain/dao/MasterGroupDao/findEntity.sql");
            query.addParameter("unique", GroupUniqueDto.class, unique);
            query.setCallerClassName("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl");
            query.setCallerMethodName("findEntity");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);

            query.prepare();
            SelectCommand<Group> command = new SelectCommand<>(query,
                    new EntitySingleResultHandler<>(_Group.getSingletonInternal()));
            Group result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntity",
                    result);
            return result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "findEntity",
                    e);
            throw e;
        }
    }

    @Override
    public boolean isUniqueConstraint(final GroupUniqueDto unique) {
        entering("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl",
                "isUniqueConstraint", new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery query = new SqlFileSelectQuery();
            query.setConfig(config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/group/domain/dao/MasterGroupDao/isUniqueConstraint.sql");
            // The whole key object is bound as "unique", so the SQL reads its id and code fields.
            query.addParameter("unique", GroupUniqueDto.class, unique);
            query.setCallerClassName("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl");
            query.setCallerMethodName("isUniqueConstraint");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);

            query.prepare();
            SelectCommand<Boolean> command = new SelectCommand<>(query,
                    new BasicSingleResultHandler<>(new BooleanWrapper(), true));
            // The Boolean from the command is unboxed into the primitive return value.
            boolean result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl",
                    "isUniqueConstraint", result);
            return result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl",
                    "isUniqueConstraint", e);
            throw e;
        }
    }

    @Override
    public int deleteEntityBy(final String code) {
        entering("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "deleteEntityBy",
                new Object[] { code });
        try {
            // Unlike the select methods, code is bound as given without a null check.
            SqlFileDeleteQuery query = new SqlFileDeleteQuery();
            // The cached reflected method is attached to the query.
            query.setMethod(deleteEntityByMethod);
            query.setConfig(config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/group/domain/dao/MasterGroupDao/deleteEntityBy.sql");
            // The group code, not the id, selects the rows to delete.
            query.addParameter("code", String.class, code);
            query.setCallerClassName("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl");
            query.setCallerMethodName("deleteEntityBy");
            query.setQueryTimeout(-1);
            query.setVersionIgnored(false);

            query.setOptimisticLockExceptionSuppressed(false);
            query.prepare();
            DeleteCommand command = new DeleteCommand(query);
            // The command returns the number of deleted rows, which is 0 when no group matched.
            int result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl",
                    "deleteEntityBy", result);
            return result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl",
                    "deleteEntityBy", e);
            throw e;
        }
    }

    @Override
    public boolean inUsed(final Long id) {
        entering("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "inUsed",
                new Object[] { id });
        try {
            SqlFileSelectQuery query = new SqlFileSelectQuery();
            query.setConfig(config);
            query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/group/domain/dao/MasterGroupDao/inUsed.sql");
            // The id is bound as a nullable Long without a null check.
            query.addParameter("id", Long.class, id);
            query.setCallerClassName("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl");
            query.setCallerMethodName("inUsed");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);

            query.prepare();
            SelectCommand<Boolean> command = new SelectCommand<>(query,
                    new BasicSingleResultHandler<>(new BooleanWrapper(), true));
            boolean result = command.execute();
            query.complete();
            exiting("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "inUsed",
                    result);
            return result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.master.group.domain.dao.MasterGroupDaoImpl", "inUsed", e);
            throw e;
        }
    }

    private static void initStatics() {
        // Checks the Doma runtime on the classpath against the version this class was built for.
        Artifact.validateVersion("1.38.0");
        // Looks up deleteEntityBy by its name and single String parameter on the DAO interface.
        deleteEntityByMethod = __getDeclaredMethod(MasterGroupDao.class, "deleteEntityBy",
                new Class[] { String.class });
    }
}
