/*
 * Runs the employee-evaluation data access on top of the Doma JDBC framework, exposed to Spring as
 * a repository bean built around one injected Config. Reads take their SQL from template files
 * under META-INF that mirror the interface's package and method name, bind the arguments by name,
 * and map the rows to Employee, Program, EmployeeEvaluation, EmployeeAssignment or Workdays
 * entities, or to a single String. Writes update one evaluation from a SQL file, insert one
 * evaluation with SQL built from entity metadata, or batch-update a list of assignments. Each
 * method builds a fresh query, configures it, calls prepare(), executes a command, then calls
 * complete(). Each method is wrapped in entering/exiting/throwing log calls, and runtime
 * exceptions are rethrown unchanged. The only shared state is the Config and three Method handles
 * that are resolved once when the class loads.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.hrm.web.hr.domain.entity._EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity._EmployeeEvaluation;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.domain.entity._Workdays;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Program;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity._Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity._Program;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchConditions;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.command.BatchUpdateCommand;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.InsertCommand;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.command.UpdateCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.AutoInsertQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileBatchUpdateQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileUpdateQuery;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.wrapper.StringWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * The implementation class for {@link MasterEmployeeEvaluationDao}.
 *
 */
@Repository
public class MasterEmployeeEvaluationDaoImpl extends AbstractDao implements
        MasterEmployeeEvaluationDao {

    /**
     * Interface method handle passed to the update query so Doma can read the method's
     * declaration; assigned once in the static block and shared by every instance.
     */
    private static final Method updateEmployeeEvaluationMethod;

    /**
     * Interface method handle for the insert, passed to the AutoInsertQuery; set in the static
     * block.
     */
    private static final Method insertEmployeeEvaluationMethod;

    /**
     * Interface method handle for the batch update, resolved with List as its single parameter
     * type; set in the static block.
     */
    private static final Method batchUpdateMethod;

    /**
     * Spring injects the Doma Config, and super stores it in the inherited config field that every
     * query below is given before prepare().
     */
    @Autowired
    public MasterEmployeeEvaluationDaoImpl(final Config config) {
        super(config);
    }

    /**
     * Returns the Employee rows selected by selectEmp.sql for the given pid, as a list that may be
     * empty.
     */
    @Override
    public List<Employee> selectEmp(final Long pid) {
        // Logs entry with the argument through AbstractDao's logging hooks; the matching exiting
        // call runs only on success, and throwing runs on a RuntimeException.
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmp", pid);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The SQL template is loaded from this classpath path, so renaming the interface, its
            // package or this method without moving the file breaks the lookup.
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectEmp.sql");
            // Unlike the methods that take a search object, pid is not checked for null here; a
            // null pid is bound as a null parameter and the template decides what that matches.
            __query.addParameter("pid", Long.class, pid);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectEmp");
            // With result checking off, zero rows give an empty list instead of an exception, and
            // columns without a matching entity property are not treated as an error.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // The value -1 leaves timeout, maximum rows and fetch size unset, so the Config or
            // JDBC driver defaults apply.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare() parses the template and binds parameters, so every setter above must run
            // first; settings changed after this point are not used.
            __query.prepare();
            // The list handler maps each result row to an Employee through the entity type's
            // metadata.
            SelectCommand<java.util.List<Employee>> __command = new SelectCommand<java.util.List<Employee>>(__query, new EntityResultListHandler<Employee>(_Employee.getSingletonInternal()));
            java.util.List<Employee> __result = __command.execute();
            // complete() runs after execution and finishes the query's lifecycle; it is skipped
            // when execute throws, because control jumps to the catch block.
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmp", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmp", __e);
            throw __e;
        }
    }

    /**
     * Runs updateEmployeeEvaluation.sql with the evaluation bound as e and returns the number of
     * rows the statement changed.
     */
    @Override
    public int updateEmployeeEvaluation(final EmployeeEvaluation e) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "updateEmployeeEvaluation", e);
        try {
            // A null argument fails fast with DomaNullPointerException naming the parameter,
            // before any query is built.
            if (e == null) {
                throw new DomaNullPointerException("e");
            }
            SqlFileUpdateQuery __query = new SqlFileUpdateQuery();
            // Gives the query the interface method resolved in the static block, so it can read
            // how that method is declared.
            __query.setMethod(updateEmployeeEvaluationMethod);
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/updateEmployeeEvaluation.sql");
            __query.addParameter("e", EmployeeEvaluation.class, e);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("updateEmployeeEvaluation");
            __query.setQueryTimeout(-1);
            // Registers e as the entity of this update, so Doma applies the entity type's update
            // handling to it rather than treating it as a plain bind value.
            __query.setEntityAndEntityType("e", e, _EmployeeEvaluation.getSingletonInternal());
            // With the version column neither forced in nor ignored and lock exceptions not
            // suppressed, an entity type that has a version property is checked for optimistic
            // locking, and an update that touches no row raises an exception instead of returning
            // 0.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            // The returned count is the JDBC update count for the single statement.
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "updateEmployeeEvaluation", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "updateEmployeeEvaluation", __e);
            throw __e;
        }
    }

    /**
     * Inserts one evaluation using SQL that Doma builds from the EmployeeEvaluation entity
     * metadata, so no SQL file is involved, and returns the insert count.
     */
    @Override
    public int insertEmployeeEvaluation(final EmployeeEvaluation e) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "insertEmployeeEvaluation", e);
        try {
            if (e == null) {
                throw new DomaNullPointerException("e");
            }
            // The query is typed by the entity type singleton, which supplies the table name and
            // columns for the generated INSERT.
            AutoInsertQuery<EmployeeEvaluation> __query = new AutoInsertQuery<EmployeeEvaluation>(_EmployeeEvaluation.getSingletonInternal());
            __query.setMethod(insertEmployeeEvaluationMethod);
            __query.setConfig(config);
            __query.setEntity(e);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("insertEmployeeEvaluation");
            __query.setQueryTimeout(-1);
            // Null properties are still written as NULL columns rather than dropped from the
            // INSERT column list.
            __query.setNullExcluded(false);
            // Empty include and exclude name lists mean no property is filtered out: every
            // insertable property of the entity is written.
            __query.setIncludedPropertyNames();
            __query.setExcludedPropertyNames();
            __query.prepare();
            InsertCommand __command = new InsertCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "insertEmployeeEvaluation", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "insertEmployeeEvaluation", __e);
            throw __e;
        }
    }

    /**
     * Runs batchUpdate.sql once per element of the list as a JDBC batch and returns one update
     * count per element, in list order.
     */
    @Override
    public int[] batchUpdate(final List<EmployeeAssignment> e) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "batchUpdate", e);
        try {
            if (e == null) {
                throw new DomaNullPointerException("e");
            }
            // The element class tells the query what type each list entry is bound as.
            SqlFileBatchUpdateQuery<EmployeeAssignment> __query = new SqlFileBatchUpdateQuery<EmployeeAssignment>(EmployeeAssignment.class);
            __query.setMethod(batchUpdateMethod);
            __query.setConfig(config);
            // The caller's list is handed over as is; each element is bound in turn when the batch
            // is prepared.
            __query.setElements(e);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/batchUpdate.sql");
            // Inside batchUpdate.sql each element is referenced under the name e, so this name
            // must match the template.
            __query.setParameterName("e");
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("batchUpdate");
            __query.setQueryTimeout(-1);
            // A batch size of -1 leaves the size to the Config, so a long list may be sent as
            // several JDBC batches.
            __query.setBatchSize(-1);
            // Setting the entity type lets Doma treat each element as an EmployeeAssignment entity
            // when running the batch.
            __query.setEntityType(_EmployeeAssignment.getSingletonInternal());
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            // As in the single update, an entity type with a version property is checked for
            // optimistic locking, and an element whose statement updates no row raises an
            // exception.
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "batchUpdate", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "batchUpdate", __e);
            throw __e;
        }
    }

    /**
     * Returns all Program rows that selectAllProgram.sql yields for the given search conditions; a
     * null search object is rejected before querying.
     */
    @Override
    public java.util.List<Program> selectAllProgram(
            final EmployeeEvaluationSearchConditions search) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectAllProgram", search);
        try {
            if (search == null) {
                throw new DomaNullPointerException("search");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectAllProgram.sql");
            // The whole search object is bound as search, so the template reads its properties
            // directly, and the SQL file may need changing if that DTO changes.
            __query.addParameter("search", EmployeeEvaluationSearchConditions.class, search);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectAllProgram");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // Rows are mapped to Program entities; an empty result gives an empty list.
            SelectCommand<java.util.List<Program>> __command = new SelectCommand<java.util.List<Program>>(__query, new EntityResultListHandler<Program>(_Program.getSingletonInternal()));
            java.util.List<Program> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectAllProgram", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectAllProgram", __e);
            throw __e;
        }
    }

    /**
     * Like selectAllProgram, but also binds the employee id as eid so the template can narrow the
     * programs to one employee.
     */
    @Override
    public java.util.List<Program> selectProgramByUserEmployeeId(
            final EmployeeEvaluationSearchConditions search, final Long eid) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectProgramByUserEmployeeId", search, eid);
        try {
            // Only search is null-checked; eid may be null and is bound as is.
            if (search == null) {
                throw new DomaNullPointerException("search");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectProgramByUserEmployeeId.sql");
            __query.addParameter("search", EmployeeEvaluationSearchConditions.class, search);
            __query.addParameter("eid", Long.class, eid);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectProgramByUserEmployeeId");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<java.util.List<Program>> __command = new SelectCommand<java.util.List<Program>>(__query, new EntityResultListHandler<Program>(_Program.getSingletonInternal()));
            java.util.List<Program> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectProgramByUserEmployeeId", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectProgramByUserEmployeeId", __e);
            throw __e;
        }
    }

    /**
     * Returns at most one EmployeeEvaluation matching the search conditions.
     */
    @Override
    public EmployeeEvaluation selectEmployeeEvaluation(
            final EmployeeEvaluationSearchConditions search) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeEvaluation", search);
        try {
            if (search == null) {
                throw new DomaNullPointerException("search");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectEmployeeEvaluation.sql");
            __query.addParameter("search", EmployeeEvaluationSearchConditions.class, search);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectEmployeeEvaluation");
            // With result checking off, no matching row gives a null return value rather than an
            // exception.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The single-result handler maps one row to an entity; a query that returns more than
            // one row causes Doma to throw rather than pick one.
            SelectCommand<EmployeeEvaluation> __command = new SelectCommand<EmployeeEvaluation>(__query, new EntitySingleResultHandler<EmployeeEvaluation>(_EmployeeEvaluation.getSingletonInternal()));
            EmployeeEvaluation __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeEvaluation", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeEvaluation", __e);
            throw __e;
        }
    }

    /**
     * Returns the EmployeeAssignment rows for the search conditions; its element type is the same
     * one batchUpdate accepts.
     */
    @Override
    public List<EmployeeAssignment> selectEmployeeAssignment(
            final EmployeeEvaluationSearchConditions search) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeAssignment", search);
        try {
            if (search == null) {
                throw new DomaNullPointerException("search");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectEmployeeAssignment.sql");
            __query.addParameter("search", EmployeeEvaluationSearchConditions.class, search);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectEmployeeAssignment");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // Each row is mapped through the EmployeeAssignment entity type; no rows give an empty
            // list.
            SelectCommand<java.util.List<EmployeeAssignment>> __command = new SelectCommand<java.util.List<EmployeeAssignment>>(__query, new EntityResultListHandler<EmployeeAssignment>(_EmployeeAssignment.getSingletonInternal()));
            java.util.List<EmployeeAssignment> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeAssignment", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectEmployeeAssignment", __e);
            throw __e;
        }
    }

    /**
     * Takes no arguments and returns every Workdays row that selectWorkdayNumberList.sql yields,
     * mapped through the Workdays entity type.
     */
    @Override
    public java.util.List<Workdays> selectWorkdayNumberList() {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectWorkdayNumberList");
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/selectWorkdayNumberList.sql");
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("selectWorkdayNumberList");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<java.util.List<Workdays>> __command = new SelectCommand<java.util.List<Workdays>>(__query, new EntityResultListHandler<Workdays>(_Workdays.getSingletonInternal()));
            java.util.List<Workdays> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectWorkdayNumberList", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "selectWorkdayNumberList", __e);
            throw __e;
        }
    }

    /**
     * Returns a single String read from the one-column result of getFunctions.sql for the given
     * role and module, or null when there is no row.
     */
    @Override
    public String getFunctions(final Long role, final String module) {
        entering("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "getFunctions", role, module);
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/timekeeping/employeeEvaluation/domain/dao/MasterEmployeeEvaluationDao/getFunctions.sql");
            // Neither role nor module is null-checked; nulls are bound as null parameters.
            __query.addParameter("role", Long.class, role);
            __query.addParameter("module", String.class, module);
            __query.setCallerClassName("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl");
            __query.setCallerMethodName("getFunctions");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The basic handler reads the first column of the result into a StringWrapper; more
            // than one row makes Doma throw instead of choosing one.
            SelectCommand<String> __command = new SelectCommand<String>(__query, new BasicSingleResultHandler<String>(new StringWrapper(), false));
            String __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "getFunctions", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDaoImpl", "getFunctions", __e);
            throw __e;
        }
    }

    static {
        // Checks at class load that the Doma runtime matches the version this class expects; a
        // mismatch throws and the class cannot be initialized.
        Artifact.validateVersion("1.38.0");
        // Each handle is looked up on the interface by name and exact parameter types, so renaming
        // an interface method or changing its parameters without updating these lines makes class
        // initialization fail.
        updateEmployeeEvaluationMethod = __getDeclaredMethod(MasterEmployeeEvaluationDao.class, "updateEmployeeEvaluation", new Class[] { EmployeeEvaluation.class });
        insertEmployeeEvaluationMethod = __getDeclaredMethod(MasterEmployeeEvaluationDao.class, "insertEmployeeEvaluation", new Class[] { EmployeeEvaluation.class });
        batchUpdateMethod = __getDeclaredMethod(MasterEmployeeEvaluationDao.class, "batchUpdate", new Class[] { java.util.List.class });
    }

}
