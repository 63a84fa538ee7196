/*
 * Reads and deletes EmployeeSoftSkill rows for an employee through Doma SQL-file queries: a lookup
 * of one skill by employee ID and skill ID, a list of all skills for an employee, and a delete
 * returning the count removed. The three MasterEmployeeSoftSkillDao methods are resolved once at
 * class load into static fields shared by every instance, and each call passes its Method to the
 * query and command factories. Every call logs entry, builds and prepares its query, runs the
 * command, completes the query and logs exit, logging and rethrowing any RuntimeException.
 */
package org.quamero.hrm.web.hr.employee.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.quamero.hrm.web.hr.domain.entity._EmployeeSoftSkill;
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
public class MasterEmployeeSoftSkillDaoImpl extends AbstractDao implements
    MasterEmployeeSoftSkillDao {

  /** selectById */
  private static Method selectByIdMethod;
  /** selectListById */
  private static Method selectListByIdMethod;
  /** deleteSoftSkillByEmpId */
  private static Method deleteSoftSkillByEmpIdMethod;

  static {
    // Static resolution happens before any instance exists, so the constructor and all methods can
    // rely on the three Method fields being set.
    initMethods();
  }

  @Autowired
  public MasterEmployeeSoftSkillDaoImpl(Config config) {
    // AbstractDao stores the injected Config as __config, the one piece of instance state every
    // query receives.
    super(config);
  }

  private static void initMethods() {
    // A runtime reporting any version other than 2.29.0 throws here, which aborts class
    // initialization.
    Artifact.validateVersion("2.29.0");
    // Parameter types must match the interface exactly: selectById takes Long then Integer here,
    // while the tech skill counterpart takes Long then Long.
    selectByIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeSoftSkillDao.class, "selectById",
        java.lang.Long.class, java.lang.Integer.class);
    selectListByIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeSoftSkillDao.class, "selectListById",
        java.lang.Long.class);
    deleteSoftSkillByEmpIdMethod = AbstractDao.getDeclaredMethod(
        org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeSoftSkillDao.class,
        "deleteSoftSkillByEmpId", java.lang.Long.class);
  }

  @Override
  public EmployeeSoftSkill selectById(Long empid, Integer softSkillId) {
    final String __method = "selectById";
    // Logs both key arguments on entry; exiting or throwing below always closes the pair.
    entering(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, empid, softSkillId);
    try {
      SqlFileSelectQuery query = getQueryImplementors()
          .createSqlFileSelectQuery(selectByIdMethod);
      query.setMethod(selectByIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeSoftSkillDao/selectById.sql");
      query.setEntityType(_EmployeeSoftSkill.getSingletonInternal());
      // The names empid and softSkillId are the bind names the selectById SQL file must reference;
      // renaming one side alone breaks binding.
      query.addParameter("empid", java.lang.Long.class, empid);
      query.addParameter("softSkillId", java.lang.Integer.class, softSkillId);
      query.setCallerClassName(MasterEmployeeSoftSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      // Because the result is not ensured, no matching row returns null rather than throwing.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setFetchType(FetchType.LAZY);
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      query.prepare();
      // The single-result handler maps at most one row into an EmployeeSoftSkill; a query matching
      // more than one row raises an exception instead of picking one.
      EmployeeSoftSkill __result = getCommandImplementors()
          .createSelectCommand(selectByIdMethod, query,
              new EntitySingleResultHandler<EmployeeSoftSkill>(
                  _EmployeeSoftSkill.getSingletonInternal()))
          .execute();
      // complete runs only after a successful execute; on failure the catch block logs and
      // rethrows without it.
      query.complete();
      exiting(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      // The same exception object is rethrown, so callers see the original RuntimeException type.
      throwing(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  @Override
  public List<EmployeeSoftSkill> selectListById(Long empid) {
    final String __method = "selectListById";
    entering(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, empid);
    try {
      SqlFileSelectQuery query = getQueryImplementors()
          .createSqlFileSelectQuery(selectListByIdMethod);
      query.setMethod(selectListByIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeSoftSkillDao/selectListById.sql");
      // The entity metadata lets the list handler turn each result row into one EmployeeSoftSkill.
      query.setEntityType(_EmployeeSoftSkill.getSingletonInternal());
      query.addParameter("empid", java.lang.Long.class, empid);
      query.setCallerClassName(MasterEmployeeSoftSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      // An employee with no skills yields an empty list, not null and not an exception.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setFetchType(FetchType.LAZY);
      // -1 leaves timeout, row limit and fetch size to the Config, so the list is not truncated
      // here.
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      query.prepare();
      List<EmployeeSoftSkill> __result = getCommandImplementors()
          .createSelectCommand(selectListByIdMethod, query,
              new EntityResultListHandler<EmployeeSoftSkill>(
                  _EmployeeSoftSkill.getSingletonInternal()))
          .execute();
      query.complete();
      exiting(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

  /**
   * Deletes every soft skill row the SQL file matches for the given employee ID and returns the
   * count.
   */
  @Override
  public int deleteSoftSkillByEmpId(Long eid) {
    final String __method = "deleteSoftSkillByEmpId";
    entering(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, eid);
    try {
      SqlFileDeleteQuery query = getQueryImplementors()
          .createSqlFileDeleteQuery(deleteSoftSkillByEmpIdMethod);
      query.setMethod(deleteSoftSkillByEmpIdMethod);
      query.setConfig(__config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/hr/employee/domain/dao/MasterEmployeeSoftSkillDao/deleteSoftSkillByEmpId.sql");
      // The delete binds the ID as eid, unlike the selects which use empid; the SQL file must use
      // eid.
      query.addParameter("eid", java.lang.Long.class, eid);
      query.setCallerClassName(MasterEmployeeSoftSkillDaoImpl.class.getName());
      query.setCallerMethodName(__method);
      query.setQueryTimeout(-1);
      query.setSqlLogType(SqlLogType.FORMATTED);
      // Both lock-related flags keep their strict settings even though only a Long ID, not an
      // entity, is passed.
      query.setVersionIgnored(false);
      query.setOptimisticLockExceptionSuppressed(false);
      query.prepare();
      // The count is 0 when the employee has no soft skill rows.
      int __result = getCommandImplementors()
          .createDeleteCommand(deleteSoftSkillByEmpIdMethod, query).execute();
      query.complete();
      exiting(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, __result);
      return __result;
    } catch (RuntimeException e) {
      throwing(MasterEmployeeSoftSkillDaoImpl.class.getName(), __method, e);
      throw e;
    }
  }

}
