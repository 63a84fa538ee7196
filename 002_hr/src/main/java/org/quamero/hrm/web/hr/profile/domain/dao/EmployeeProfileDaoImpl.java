/*
 * Runs the two queries declared by EmployeeProfileDao through the Doma runtime, reading each
 * statement from an SQL file on the classpath. A static initializer resolves the interface's
 * Method objects once. Each call then builds a SqlFileSelectQuery bound to that method and the
 * injected Config, prepares it, executes a select command whose result handler maps rows to
 * entities, completes the query and returns the result. Entry and exit are logged around every
 * call, and so is any RuntimeException, which is then rethrown as is.
 */
package org.quamero.hrm.web.hr.profile.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.employee.domain.entity.Employee;
import org.quamero.hrm.web.hr.employee.domain.entity._Employee;
import org.quamero.hrm.web.hr.profile.domain.entity.UserEmployeeSettingsEx;
import org.quamero.hrm.web.hr.profile.domain.entity._UserEmployeeSettingsEx;
import org.seasar.doma.FetchType;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SqlLogType;
import org.seasar.doma.jdbc.query.SqlFileSelectQuery;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * EmployeeProfileDaoImpl.
 *
 */
@Repository
public class EmployeeProfileDaoImpl extends AbstractDao implements EmployeeProfileDao {

	/**
	 * Reflection handle for findEntity(Long). It is set in initialize() and passed to both the
	 * query and the command.
	 */
	private static Method method0;

	private static Method method1;

	static {
		// Runs once at class load, so both Method fields are filled before any instance can issue
		// a query.
		initialize();
	}

	/**
	 * Constructor
	 *
	 * @param config
	 *            config
	 */
	@Autowired
	public EmployeeProfileDaoImpl(Config config) {
		// AbstractDao keeps this Config as __config, and every query below is given it.
		super(config);
	}

	/**
	 * find employee entity
	 *
	 */
	@Override
	public Employee findEntity(Long id) {
		entering("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "findEntity", new Object[] { id });
		try {
			SqlFileSelectQuery query = getQueryImplementors()
					.createSqlFileSelectQuery(EmployeeProfileDaoImpl.method0);
			query.setMethod(EmployeeProfileDaoImpl.method0);
			query.setConfig(__config);
			// The SQL text is loaded from this classpath path, so the file must stay at exactly
			// this location.
			query.setSqlFilePath("META-INF/org/quamero/hrm/web/hr/profile/domain/dao/EmployeeProfileDao/findEntity.sql");
			query.setEntityType(_Employee.getSingletonInternal());
			// The value is bound under the name id, which is the name the SQL file must use for
			// it.
			query.addParameter("id", Long.class, id);
			query.setCallerClassName("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl");
			query.setCallerMethodName("findEntity");
			// Because results are not ensured, a lookup that matches no row returns null instead
			// of raising an error.
			query.setResultEnsured(false);
			// Result columns that map to no entity property are tolerated.
			query.setResultMappingEnsured(false);
			query.setFetchType(FetchType.LAZY);
			// The value -1 leaves the timeout, row limit and fetch size unset, so the defaults
			// apply.
			query.setQueryTimeout(-1);
			query.setMaxRows(-1);
			query.setFetchSize(-1);
			query.setSqlLogType(SqlLogType.FORMATTED);
			// The query must be prepared before the command is created and executed, and it is
			// completed only afterwards.
			query.prepare();
			Employee __result = getCommandImplementors()
					.<Employee>createSelectCommand(EmployeeProfileDaoImpl.method0, query,
							new EntitySingleResultHandler<Employee>(_Employee.getSingletonInternal()))
					.execute();
			query.complete();
			exiting("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "findEntity", __result);
			return __result;
		} catch (RuntimeException __e) {
			// Only RuntimeException is intercepted here; it is logged and rethrown unchanged.
			throwing("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "findEntity", __e);
			throw __e;
		}
	}

	/**
	 * select user empl setting
	 *
	 */
	@Override
	public List<UserEmployeeSettingsEx> selectUserEmplSetting() {
		entering("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "selectUserEmplSetting",
				new Object[] {});
		try {
			SqlFileSelectQuery query = getQueryImplementors()
					.createSqlFileSelectQuery(EmployeeProfileDaoImpl.method1);
			query.setMethod(EmployeeProfileDaoImpl.method1);
			query.setConfig(__config);
			query.setSqlFilePath(
					"META-INF/org/quamero/hrm/web/hr/profile/domain/dao/EmployeeProfileDao/selectUserEmplSetting.sql");
			// Each row becomes a UserEmployeeSettingsEx, mapped through the shared singleton
			// entity type.
			query.setEntityType(_UserEmployeeSettingsEx.getSingletonInternal());
			query.setCallerClassName("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl");
			query.setCallerMethodName("selectUserEmplSetting");
			query.setResultEnsured(false);
			query.setResultMappingEnsured(false);
			query.setFetchType(FetchType.LAZY);
			query.setQueryTimeout(-1);
			query.setMaxRows(-1);
			query.setFetchSize(-1);
			query.setSqlLogType(SqlLogType.FORMATTED);
			query.prepare();
			// The list handler collects every row, so when nothing matches the result is an empty
			// list rather than null.
			List<UserEmployeeSettingsEx> __result = getCommandImplementors()
					.<List<UserEmployeeSettingsEx>>createSelectCommand(EmployeeProfileDaoImpl.method1, query,
							new EntityResultListHandler<UserEmployeeSettingsEx>(
									_UserEmployeeSettingsEx.getSingletonInternal()))
					.execute();
			query.complete();
			exiting("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "selectUserEmplSetting",
					__result);
			return __result;
		} catch (RuntimeException __e) {
			throwing("org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDaoImpl", "selectUserEmplSetting", __e);
			throw __e;
		}
	}

	/**
	 * initialize
	 *
	 */
	private static void initialize() {
		// Checks the Doma runtime against the given version string before any Method lookup, and
		// stops class initialization on a mismatch.
		Artifact.validateVersion("2.29.0");
		// Both methods are looked up by name and parameter types on the interface, so any change
		// to either signature must be mirrored here.
		EmployeeProfileDaoImpl.method0 = AbstractDao.getDeclaredMethod(EmployeeProfileDao.class, "findEntity",
				new Class[] { Long.class });
		EmployeeProfileDaoImpl.method1 = AbstractDao.getDeclaredMethod(EmployeeProfileDao.class,
				"selectUserEmplSetting", new Class[] {});
	}
}
