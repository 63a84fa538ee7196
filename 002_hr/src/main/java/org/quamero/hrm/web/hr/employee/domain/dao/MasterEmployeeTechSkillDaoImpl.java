/*
 * Reads and deletes EmployeeTechSkill rows for an employee through Doma SQL-file queries: one
 * skill by employee ID and tech skill ID, every skill of an employee as a list, and a delete
 * returning the number of rows removed. The three MasterEmployeeTechSkillDao methods are looked up
 * once during class loading into static fields that all instances share, and each call passes its
 * Method to the query and command factories. Each method logs entry, configures and prepares its
 * query, executes, completes the query and logs exit, while a RuntimeException is logged and
 * rethrown unchanged.
 */
package org.quamero.hrm.web.hr.employee.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.quamero.hrm.web.hr.domain.entity._EmployeeTechSkill;
import org.seasar.doma.FetchType;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SqlLogType;
import org.seasar.doma.jdbc.query.SqlFileDeleteQuery;
import org.seasar.doma.jdbc.query.SqlFileSelectQuery;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
/** Daoクラス */
public class MasterEmployeeTechSkillDaoImpl extends AbstractDao implements
    MasterEmployeeTechSkillDao {

  /** selectById */
  private static Method selectByIdMethod;
  /** selectListById */
  private static Method selectListByIdMethod;
  /** deleteTechSkillByEmpId */
  private static Method deleteTechSkillByEmpIdMethod;

  static {
    // Executed once when the class loads, so a wrong Doma version or a missing interface method
    // fails loading instead of a later call.
    initMethods();
  }

  @Autowired
  public MasterEmployeeTechSkillDaoImpl(Config config) {
    // The injected Config becomes AbstractDao's __config, which every query below is given.
    super(config);
  }

  private static void initMethods() {
    // Throws unless the runtime Doma version is 2.29.0, stopping class initialization.
    Artifact.validateVersion("2.29.0");
    // Both parameters of selectById are Long here, unlike the soft skill lookup whose second
    // parameter is Integer; these classes must stay in step with the interface signature.
    selectByIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeTechSkillDao.class, "selectById",
        java.lang.Long.class, java.lang.Long.class);
    selectListByIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeTechSkillDao.class,
        "selectListById", java.lang.Long.class);
    deleteTechSkillByEmpIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeTechSkillDao.class,
        "deleteTechSkillByEmpId", java.lang.Long.class);
  }

  @Override
  public EmployeeTechSkill selectById(Long empid, Long techSkillId) {
    final String __method = "selectById";
    // Logs both IDs on entry; exiting on success or throwing on failure closes the entry.
    entering(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, empid, techSkillId);
    try {
      SqlFileSelectQuery query = getQueryImplementors()
          .createSqlFileSelectQuery(selectByIdMethod);
      query.setMethod(selectByIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeTechSkillDao/selectById.sql");
      query.setEntityType(_EmployeeTechSkill.getSingletonInternal());
      // empid and techSkillId must be the names the selectById SQL file uses for its bind
      // variables.
      query.addParameter("empid", java.lang.Long.class, empid);
      query.addParameter("techSkillId", java.lang.Long.class, techSkillId);
      query.setCallerClassName(MasterEmployeeTechSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      // With the result not ensured, a lookup that matches no row returns null instead of
      // throwing.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setFetchType(FetchType.LAZY);
      // -1 for timeout, max rows and fetch size applies no per-query value, so the Config decides.
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      query.prepare();
      // The single-result handler builds one EmployeeTechSkill from the row; more than one
      // matching row is an error rather than a silent choice.
      EmployeeTechSkill __result = getCommandImplementors()
          .createSelectCommand(selectByIdMethod, query,
              new EntitySingleResultHandler<EmployeeTechSkill>(
                  _EmployeeTechSkill.getSingletonInternal()))
          .execute();
      // Only reached after a successful execute; a failure skips it and goes to the catch.
      query.complete();
      exiting(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      // Logs the failure, then rethrows the same exception so the caller sees the original type.
      throwing(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  @Override
  public List<EmployeeTechSkill> selectListById(Long empid) {
    final String __method = "selectListById";
    entering(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, empid);
    try {
      SqlFileSelectQuery query = getQueryImplementors()
          .createSqlFileSelectQuery(selectListByIdMethod);
      query.setMethod(selectListByIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeTechSkillDao/selectListById.sql");
      // The entity metadata is what the list handler uses to build one EmployeeTechSkill for each
      // row.
      query.setEntityType(_EmployeeTechSkill.getSingletonInternal());
      query.addParameter("empid", java.lang.Long.class, empid);
      query.setCallerClassName(MasterEmployeeTechSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      // An employee with no tech skills returns an empty list rather than throwing.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setFetchType(FetchType.LAZY);
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      // prepare has to follow every setter above, since it turns the file and the bound empid into
      // the SQL that execute runs.
      query.prepare();
      List<EmployeeTechSkill> __result = getCommandImplementors()
          .createSelectCommand(selectListByIdMethod, query,
              new EntityResultListHandler<EmployeeTechSkill>(
                  _EmployeeTechSkill.getSingletonInternal()))
          .execute();
      query.complete();
      exiting(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  /**
   * Removes every tech skill row the SQL file matches for the given employee and returns how many
   * were deleted.
   */
  @Override
  public int deleteTechSkillByEmpId(Long eid) {
    final String __method = "deleteTechSkillByEmpId";
    entering(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, eid);
    try {
      SqlFileDeleteQuery query = getQueryImplementors()
          .createSqlFileDeleteQuery(deleteTechSkillByEmpIdMethod);
      query.setMethod(deleteTechSkillByEmpIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeTechSkillDao/deleteTechSkillByEmpId.sql");
      // Bound as eid, not empid as in the selects; the delete SQL file must use this name.
      query.addParameter("eid", java.lang.Long.class, eid);
      query.setCallerClassName(MasterEmployeeTechSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      query.setQueryTimeout(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      // Strict lock settings are kept even though the only parameter is a Long ID rather than an
      // entity.
      query.setVersionIgnored(false);
      query.setOptimisticLockExceptionSuppressed(false);
      query.prepare();
      // The count is 0 when the employee has no tech skill rows to delete.
      int __result = getCommandImplementors()
          .createDeleteCommand(deleteTechSkillByEmpIdMethod, query).execute();
      query.complete();
      exiting(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeeTechSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

}
