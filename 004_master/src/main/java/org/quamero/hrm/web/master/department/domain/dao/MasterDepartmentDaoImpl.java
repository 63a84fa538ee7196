/*
 * Runs the department queries declared by MasterDepartmentDao, each backed by a SQL file under
 * META-INF whose path ends in the method name. Every method follows the same order: log entry,
 * reject required null arguments, build a SqlFileSelectQuery on the shared injected Config, bind
 * named parameters, prepare, execute through a SelectCommand whose handler shapes the result,
 * complete, and log exit. Any RuntimeException is logged through throwing and rethrown unchanged,
 * so callers see the original exception. A static initializer checks the Doma runtime version once
 * when the class loads.
 */
package org.quamero.hrm.web.master.department.domain.dao;

import java.util.List;

import org.quamero.hrm.web.master.department.dto.DeptSearchConditions;
import org.quamero.hrm.web.master.department.dto.DeptUniqueDto;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.hrm.web.master.domain.entity._Department;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SelectOptions;
import org.seasar.doma.wrapper.BooleanWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * MasterDepartmentDaoImpl - Data Access implementation
 *
 */
@Repository
public class MasterDepartmentDaoImpl extends AbstractDao implements MasterDepartmentDao {
    /**
     * Constructor
     */
    @Autowired
    public MasterDepartmentDaoImpl(Config config) {
        // The Config handed to AbstractDao becomes the config field that every query below is
        // bound to.
        super(config);
    }

    /**
     * Get list departments
     */
    @Override
    public List<Department> findEntities(DeptSearchConditions conditions, SelectOptions options, String orderBy) {
        // Entry is logged before the argument checks, so rejected calls are still traced.
        entering("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntities", new Object[] { conditions, options, orderBy });
        try {
            // conditions and options are required; orderBy is not checked and may reach the SQL
            // file as null.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            // A fresh query object per call keeps no state between invocations.
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/department/domain/dao/MasterDepartmentDao/findEntities.sql");
            __query.setOptions(options);
            // Parameter names here must match the names the SQL file refers to, such as conditions
            // and orderBy.
            __query.addParameter("conditions", DeptSearchConditions.class, conditions);
            __query.addParameter("orderBy", String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl");
            __query.setCallerMethodName("findEntities");
            // With results not ensured, no matching rows give an empty list instead of an
            // exception; unmapped entity properties are likewise tolerated.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // -1 leaves timeout, row limit and fetch size unset, so Config and driver defaults
            // apply.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare must follow every setter, since it fixes the query from the settings above.
            __query.prepare();
            // Each row becomes a Department through the _Department entity type.
            SelectCommand<List<Department>> __command = new SelectCommand<List<Department>>(__query, new EntityResultListHandler<Department>(_Department.getSingletonInternal()));
            List<Department> __result = __command.execute();
            // complete is reached only after a successful execute; on failure control goes to the
            // catch block instead.
            __query.complete();
            exiting("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntities", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntities", __e);
            throw __e;
        }
    }

    @Override
    public Department findEntity(DeptUniqueDto unique) {
        entering("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntity", new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/department/domain/dao/MasterDepartmentDao/findEntity.sql");
            // The whole DeptUniqueDto is bound, so the SQL file may use both its id and its code.
            __query.addParameter("unique", DeptUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl");
            __query.setCallerMethodName("findEntity");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // No row returns null because the result is not ensured; more than one row makes the
            // single-result handler throw.
            SelectCommand<Department> __command = new SelectCommand<Department>(__query, new EntitySingleResultHandler<Department>(_Department.getSingletonInternal()));
            Department __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntity", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "findEntity", __e);
            throw __e;
        }
    }

    @Override
    public boolean isUniqueConstraint(DeptUniqueDto unique) {
        entering("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "isUniqueConstraint", new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The boolean is read from the first column of the single result row.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/department/domain/dao/MasterDepartmentDao/isUniqueConstraint.sql");
            __query.addParameter("unique", DeptUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl");
            __query.setCallerMethodName("isUniqueConstraint");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The primitive flag set to true turns a null or missing value into false, so the
            // unboxing below cannot fail.
            SelectCommand<Boolean> __command = new SelectCommand<Boolean>(__query, new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "isUniqueConstraint", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "isUniqueConstraint", __e);
            throw __e;
        }
    }

    @Override
    public boolean inUsed(Long departId) {
        entering("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "inUsed", new Object[] { departId });
        try {
            // Unlike the other methods there is no null guard: a null departId is bound as a null
            // Long and the SQL file decides the outcome.
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/department/domain/dao/MasterDepartmentDao/inUsed.sql");
            __query.addParameter("departId", Long.class, departId);
            __query.setCallerClassName("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl");
            __query.setCallerMethodName("inUsed");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<Boolean> __command = new SelectCommand<Boolean>(__query, new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
            // The same primitive boolean handling as isUniqueConstraint applies, so an empty
            // result reads as false.
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "inUsed", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDaoImpl", "inUsed", __e);
            throw __e;
        }
    }

    static {
        // Runs once at class initialization; a version mismatch makes the class fail to load.
        validateArtifactVersion();
    }

    private static void validateArtifactVersion() {
        // Artifact.validateVersion compares the expected version string with the Doma runtime in
        // use.
        Artifact.validateVersion("1.38.0");
    }
}
