/*
 * Runs three SQL-file queries through Doma for a single employee ID: one select that returns
 * EmployeePosition rows as a list, and two deletes that return affected row counts. The static
 * initializer resolves each MasterEmployeePositionDao method once into a shared static field, and
 * every call hands that Method to the query and command factories. Each call runs in the same
 * order: log entry, configure and prepare the query, execute the command, complete the query, log
 * exit. A RuntimeException is logged and rethrown unchanged.
 */
package org.quamero.hrm.web.hr.employee.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.quamero.hrm.web.hr.domain.entity._EmployeePosition;
import org.seasar.doma.FetchType;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SqlLogType;
import org.seasar.doma.jdbc.query.SqlFileDeleteQuery;
import org.seasar.doma.jdbc.query.SqlFileSelectQuery;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
/** Daoクラス */
public class MasterEmployeePositionDaoImpl extends AbstractDao implements
    MasterEmployeePositionDao {

  /** selectListById */
  private static Method selectListByIdMethod;
  /** deletePositionSkillByEmpId */
  private static Method deletePositionSkillByEmpIdMethod;
  /** deleteEmplPositionByEmpIdWithFlag */
  private static Method deleteEmplPositionByEmpIdWithFlagMethod;

  static {
    // Runs at class load, so a version mismatch or a missing interface method makes loading the
    // class fail rather than a later query.
    initMethods();
  }

  /**
   * Spring supplies the Config; AbstractDao keeps it as __config, which each method passes to its
   * query.
   */
  @Autowired
  public MasterEmployeePositionDaoImpl(Config config) {
    super(config);
  }

  private static void initMethods() {
    // Throws unless the Doma runtime reports version 2.29.0, which stops this class from running
    // against another runtime.
    Artifact.validateVersion("2.29.0");
    // The lookup matches the name and exact parameter types, so changing the interface signature
    // (for example Long to long) without changing these class arguments breaks class loading.
    selectListByIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeePositionDao.class, "selectListById",
        java.lang.Long.class);
    deletePositionSkillByEmpIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeePositionDao.class, "deletePositionSkillByEmpId",
        java.lang.Long.class);
    deleteEmplPositionByEmpIdWithFlagMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeePositionDao.class, "deleteEmplPositionByEmpIdWithFlag",
        java.lang.Long.class);
  }

  @Override
  public List<EmployeePosition> selectListById(Long empid) {
    final String __method = "selectListById";
    entering(MasterEmployeePositionDaoImpl.class.getName(), __method, empid);
    try {
      SqlFileSelectQuery query = getQueryImplementors()
          .createSqlFileSelectQuery(selectListByIdMethod);
      query.setMethod(selectListByIdMethod);
      query.setConfig(__config);
      // The SQL text comes from this classpath file, whose path mirrors the interface's package
      // and name; the bind name empid below must match the name that file uses.
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeePositionDao/selectListById.sql");
      query.setEntityType(_EmployeePosition.getSingletonInternal());
      query.addParameter("empid", java.lang.Long.class, empid);
      query.setCallerClassName(MasterEmployeePositionDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      // With both ensured flags false, no matching rows gives an empty list rather than an
      // exception, and result columns without a matching property are not an error.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setFetchType(FetchType.LAZY);
      // The -1 values for timeout, max rows and fetch size set nothing per query, so the Config's
      // settings apply.
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      // prepare must come after every setter, because it builds the executable SQL from the file
      // and the bound parameters that execute then uses.
      query.prepare();
      List<EmployeePosition> __result = getCommandImplementors()
          .createSelectCommand(selectListByIdMethod, query,
              new EntityResultListHandler<EmployeePosition>(_EmployeePosition.getSingletonInternal()))
          .execute();
      // Reached only on success; if execute throws, complete is skipped and control goes straight
      // to the catch.
      query.complete();
      exiting(MasterEmployeePositionDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeePositionDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  @Override
  public int deletePositionSkillByEmpId(Long eid) {
    final String __method = "deletePositionSkillByEmpId";
    entering(MasterEmployeePositionDaoImpl.class.getName(), __method, eid);
    try {
      SqlFileDeleteQuery query = getQueryImplementors()
          .createSqlFileDeleteQuery(deletePositionSkillByEmpIdMethod);
      query.setMethod(deletePositionSkillByEmpIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeePositionDao/deletePositionSkillByEmpId.sql");
      // Binds under the name eid, which the delete SQL file must use; the select above binds empid
      // instead.
      query.addParameter("eid", java.lang.Long.class, eid);
      query.setCallerClassName(MasterEmployeePositionDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      query.setQueryTimeout(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      // Version checking stays on and optimistic lock failures are not suppressed; the only
      // parameter here is a Long ID, not an entity.
      query.setVersionIgnored(false);
      query.setOptimisticLockExceptionSuppressed(false);
      query.prepare();
      // Holds the number of rows the delete removed, 0 when nothing matched the ID.
      int __result = getCommandImplementors()
          .createDeleteCommand(deletePositionSkillByEmpIdMethod, query).execute();
      query.complete();
      exiting(MasterEmployeePositionDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeePositionDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  @Override
  public int deleteEmplPositionByEmpIdWithFlag(Long eid) {
    final String __method = "deleteEmplPositionByEmpIdWithFlag";
    entering(MasterEmployeePositionDaoImpl.class.getName(), __method, eid);
    try {
      SqlFileDeleteQuery query = getQueryImplementors()
          .createSqlFileDeleteQuery(deleteEmplPositionByEmpIdWithFlagMethod);
      query.setMethod(deleteEmplPositionByEmpIdWithFlagMethod);
      query.setConfig(__config);
      // Same flow as deletePositionSkillByEmpId; only the Method and this SQL file differ, so
      // which rows are removed is decided entirely by the file's SQL.
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeePositionDao/deleteEmplPositionByEmpIdWithFlag.sql");
      query.addParameter("eid", java.lang.Long.class, eid);
      query.setCallerClassName(MasterEmployeePositionDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      query.setQueryTimeout(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      query.setVersionIgnored(false);
      query.setOptimisticLockExceptionSuppressed(false);
      query.prepare();
      int __result = getCommandImplementors()
          .createDeleteCommand(deleteEmplPositionByEmpIdWithFlagMethod, query).execute();
      query.complete();
      exiting(MasterEmployeePositionDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeePositionDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

}
