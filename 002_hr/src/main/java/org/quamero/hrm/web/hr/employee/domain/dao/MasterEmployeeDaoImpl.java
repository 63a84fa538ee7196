/*
 * Implements MasterEmployeeDao on Doma's runtime. Each method builds a SQL-file query for the
 * matching interface method, binds its arguments by parameter name, runs it through the configured
 * command and returns the mapped rows, row count or flag. The reflected interface methods are
 * looked up once at class load and shared by all instances, while the Doma Config comes from
 * Spring through the constructor. Every method follows the same order: entering log, null checks,
 * query setup, prepare, execute, complete and exiting log. Any runtime exception is logged and
 * then rethrown.
 */
package org.quamero.hrm.web.hr.employee.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.employee.domain.entity.Employee;
import org.quamero.hrm.web.hr.employee.domain.entity._Employee;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.FetchType;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SelectOptions;
import org.seasar.doma.jdbc.SqlLogType;
import org.seasar.doma.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.jdbc.query.SqlFileUpdateQuery;
import org.seasar.doma.wrapper.PrimitiveBooleanWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Lớp xử lý truy vấn dữ liệu của bảng Employee
 */
@Repository
public class MasterEmployeeDaoImpl extends AbstractDao implements MasterEmployeeDao {

    static {
        // Checks the Doma library version when the class loads; a mismatch fails class
        // initialisation, so no query runs against an unexpected runtime.
        Artifact.validateVersion("2.29.0");
    }

    /**
     * These are handles to the interface methods, set in initStatic and passed to Doma so each
     * query and command knows which DAO method it serves.
     */
    private static Method findEntitiesMethod;
    private static Method findEntityMethod;
    private static Method isUniqueConstraintMethod;
    private static Method selectByEmployeeCdMethod;
    private static Method deleteLogicEntityByMethod;
    private static Method reportExcelMethod;

    static {
        initStatic();
    }

    private static void initStatic() {

        // Each lookup names the exact parameter types. If a signature in MasterEmployeeDao changes
        // without the matching change here, the lookup fails during class initialisation.
        findEntitiesMethod = getDeclaredMethod(MasterEmployeeDao.class, "findEntities",
                new Class<?>[] { EmployeeSearchConditions.class, SelectOptions.class, String.class });
        findEntityMethod = getDeclaredMethod(MasterEmployeeDao.class, "findEntity", new Class<?>[] { EmployeeUniqueDto.class });
        isUniqueConstraintMethod = getDeclaredMethod(MasterEmployeeDao.class, "isUniqueConstraint", new Class<?>[] { EmployeeUniqueDto.class });
        selectByEmployeeCdMethod = getDeclaredMethod(MasterEmployeeDao.class, "selectByEmployeeCd", new Class<?>[] { String.class });
        deleteLogicEntityByMethod = getDeclaredMethod(MasterEmployeeDao.class, "deleteLogicEntityBy", new Class<?>[] { String.class, Long.class });
        reportExcelMethod = getDeclaredMethod(MasterEmployeeDao.class, "reportExcel", new Class<?>[] { EmployeeSearchConditions.class });
    }

    /**
     * Spring injects the Doma Config, which supplies the data source, the dialect and the query
     * and command factories used by every method.
     */
    @Autowired
    public MasterEmployeeDaoImpl(Config config) {
        super(config);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Employee> findEntities(EmployeeSearchConditions conditions, SelectOptions options, String orderBy) {

        // The entering, exiting and throwing calls pass the class and method name to the
        // configured JDBC logger for tracing.
        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntities",
                new Object[] { conditions, options, orderBy });
        try {
            // conditions and options are required and fail fast with DomaNullPointerException
            // before any SQL is built. orderBy is not checked and is bound as given, including
            // null.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(findEntitiesMethod);
            query.setMethod(findEntitiesMethod);
            query.setConfig(__config);
            // The path follows the interface's package and name plus the method name, so renaming
            // the method or moving the interface means moving the SQL file too.
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/"
                    + "findEntities.sql");
            // options carries the caller's paging, count or locking settings, which are applied
            // when the SQL is prepared.
            query.setOptions(options);
            // The entity type tells Doma how to map result columns onto Employee properties.
            query.setEntityType(_Employee.getSingletonInternal());
            // The names given here must match the names the SQL file refers to.
            query.addParameter("conditions", EmployeeSearchConditions.class, conditions);
            query.addParameter("orderBy", String.class, orderBy);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("findEntities");
            // With both checks off, an empty result returns an empty list instead of raising an
            // error. Entity properties without a matching result column stay unset rather than
            // failing the mapping.
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            // The -1 values leave timeout, row limit and fetch size unset for this query, so the
            // Config or driver defaults apply.
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            // prepare must come before execute, since it renders the SQL file with the bound
            // values; complete runs after execution as the final step of the query.
            query.prepare();
            // The list handler maps every row to an Employee through the entity type description,
            // giving an empty list when no row matches.
            EntityResultListHandler<Employee> __result = new EntityResultListHandler<>(
                    _Employee.getSingletonInternal());
            List<Employee> __list = getCommandImplementors().createSelectCommand(findEntitiesMethod, query, __result)
                    .execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntities", __list);
            return __list;
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught; they are logged as thrown and rethrown
            // unchanged, so callers see the same exception Doma raised.
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntities", e);
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Employee findEntity(EmployeeUniqueDto unique) {

        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntity", new Object[] { unique });
        try {
            // unique is required; its fields reach findEntity.sql through the single parameter
            // named unique.
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(findEntityMethod);
            query.setMethod(findEntityMethod);
            query.setConfig(__config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/" + "findEntity.sql");
            query.setEntityType(_Employee.getSingletonInternal());
            query.addParameter("unique", EmployeeUniqueDto.class, unique);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("findEntity");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            // The single-result handler gives null when no row matches, since the result is not
            // ensured. It raises Doma's non-unique result error when more than one row comes back.
            EntitySingleResultHandler<Employee> __result = new EntitySingleResultHandler<>(
                    _Employee.getSingletonInternal());
            Employee __entity = getCommandImplementors().createSelectCommand(findEntityMethod, query, __result)
                    .execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntity", __entity);
            return __entity;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "findEntity", e);
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public boolean isUniqueConstraint(EmployeeUniqueDto unique) {
        
        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "isUniqueConstraint", new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            // No entity type is set because this query returns one column value rather than rows
            // mapped to an Employee.
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(isUniqueConstraintMethod);
            query.setMethod(isUniqueConstraintMethod);
            query.setConfig(__config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/"
                    + "isUniqueConstraint.sql");
            query.addParameter("unique", EmployeeUniqueDto.class, unique);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("isUniqueConstraint");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            // The value is read through a primitive boolean wrapper.
            BasicSingleResultHandler<Boolean> _result = new BasicSingleResultHandler<Boolean>(
                    PrimitiveBooleanWrapper::new);
            // The cast unboxes the Boolean the command returns.
            boolean _resultValue = (boolean) getCommandImplementors()
                    .createSelectCommand(isUniqueConstraintMethod, query, _result).execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "isUniqueConstraint", _resultValue);
            // The flag is returned as read, so whether true means unique or taken rests on what
            // isUniqueConstraint.sql selects.
            return _resultValue;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "isUniqueConstraint", e);
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public org.quamero.hrm.web.hr.domain.entity.Employee selectByEmployeeCd(String empCode) {

        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "selectByEmployeeCd", new Object[] { empCode });
        try {
            // Unlike the other selects there is no null check, so a null empCode is bound and
            // passed to the SQL as it is.
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(selectByEmployeeCdMethod);
            query.setMethod(selectByEmployeeCdMethod);
            query.setConfig(__config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/selectByEmployeeCd.sql");
            // Rows map to the Employee entity of the shared hr domain package, not to the
            // employee-module entity the other selects return.
            query.setEntityType(org.quamero.hrm.web.hr.domain.entity._Employee.getSingletonInternal());
            query.addParameter("empCode", String.class, empCode);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("selectByEmployeeCd");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            EntitySingleResultHandler<org.quamero.hrm.web.hr.domain.entity.Employee> __result = new EntitySingleResultHandler<>(org.quamero.hrm.web.hr.domain.entity._Employee.getSingletonInternal());
            // Returns null when no employee has that code; more than one matching row raises the
            // same non-unique error as findEntity.
            org.quamero.hrm.web.hr.domain.entity.Employee __entity = getCommandImplementors().createSelectCommand(selectByEmployeeCdMethod, query, __result).execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "selectByEmployeeCd", __entity);
            return __entity;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "selectByEmployeeCd", e);
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int deleteLogicEntityBy(String code, Long updator) {
        
        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "deleteLogicEntityBy", new Object[] { code, updator });
        try {
            // Runs the SQL file as a plain update; code and updator are not null-checked and are
            // bound as given.
            SqlFileUpdateQuery query = getQueryImplementors().createSqlFileUpdateQuery(deleteLogicEntityByMethod);
            query.setMethod(deleteLogicEntityByMethod);
            query.setConfig(__config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/deleteLogicEntityBy.sql");
            query.addParameter("code", String.class, code);
            query.addParameter("updator", Long.class, updator);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("deleteLogicEntityBy");
            query.setQueryTimeout(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            // These flags set the defaults for entity-based updates. Nulls are not skipped, the
            // version column is not ignored, no property list narrows the update and an optimistic
            // lock failure is not suppressed.
            query.setNullExcluded(false);
            query.setVersionIgnored(false);
            query.setIncludedPropertyNames(new String[] {});
            query.setExcludedPropertyNames(new String[] {});
            query.setUnchangedPropertyIncluded(false);
            query.setOptimisticLockExceptionSuppressed(false);
            query.prepare();
            // The command's affected row count is returned unchanged; zero means the statement
            // changed no row.
            int _result = getCommandImplementors().createUpdateCommand(deleteLogicEntityByMethod, query).execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "deleteLogicEntityBy", _result);
            return _result;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "deleteLogicEntityBy", e);
            throw e;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<Employee> reportExcel(EmployeeSearchConditions conditions) {

        entering("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "reportExcel", new Object[] { conditions });
        try {
            // The setup matches findEntities except that no SelectOptions or sort text is bound,
            // so every row matching conditions is mapped into the list for the export.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            SqlFileSelectQuery query = getQueryImplementors().createSqlFileSelectQuery(reportExcelMethod);
            query.setMethod(reportExcelMethod);
            query.setConfig(__config);
            query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeDao/"
                    + "reportExcel.sql");
            query.setEntityType(_Employee.getSingletonInternal());
            query.addParameter("conditions", EmployeeSearchConditions.class, conditions);
            query.setCallerClassName("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl");
            query.setCallerMethodName("reportExcel");
            query.setResultEnsured(false);
            query.setResultMappingEnsured(false);
            query.setFetchType(FetchType.LAZY);
            query.setQueryTimeout(-1);
            query.setMaxRows(-1);
            query.setFetchSize(-1);
            query.setSqlLogType(SqlLogType.FORMATTED);
            query.prepare();
            EntityResultListHandler<Employee> __result = new EntityResultListHandler<>(
                    _Employee.getSingletonInternal());
            List<Employee> __list = getCommandImplementors().createSelectCommand(reportExcelMethod, query, __result)
                    .execute();
            query.complete();
            exiting("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "reportExcel", __list);
            return __list;
        } catch (RuntimeException e) {
            throwing("org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDaoImpl", "reportExcel", e);
            throw e;
        }
    }
}
