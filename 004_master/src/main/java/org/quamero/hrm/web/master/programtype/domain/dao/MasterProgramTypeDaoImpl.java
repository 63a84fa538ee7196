/*
 * Implements MasterProgramTypeDao with Doma's low-level query API, using the Config given by
 * Spring. Each method follows the same steps. It checks its arguments, builds a SqlFileSelectQuery
 * on the matching SQL file under META-INF, and binds parameters by the names the SQL uses. It then
 * calls prepare, runs a SelectCommand with a result handler suited to the return type, and calls
 * complete. Entry, exit and any RuntimeException are logged through AbstractDao's entering,
 * exiting and throwing, and the exception is rethrown unchanged.
 */
package org.quamero.hrm.web.master.programtype.domain.dao;

import java.util.List;

import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.hrm.web.master.domain.entity._ProgramType;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchConditions;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeUniqueDto;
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

@Repository
public class MasterProgramTypeDaoImpl extends AbstractDao implements MasterProgramTypeDao {

  static {
    // Runs once when the class loads, so a mismatch with the Doma runtime fails at startup and not
    // at the first query.
    validateArtifactVersion();
  }

  /**
   * Spring injects the Doma Config, and AbstractDao keeps it as the config field that every query
   * below uses.
   */
  @Autowired
  public MasterProgramTypeDaoImpl(Config config) {
    super(config);
  }

  /**
   * Returns program types matching the conditions, with options for paging and orderBy for
   * sorting.
   */
  public List<ProgramType> findEntities(final ProgramTypeSearchConditions conditions,
      final SelectOptions options, final String orderBy) {
    final String __method = "findEntities";
    entering("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
        __method, new Object[] { conditions, options, orderBy });
    try {
      // conditions and options must not be null, while orderBy may be null and is bound as a null
      // parameter.
      if (conditions == null) {
        throw new DomaNullPointerException("conditions");
      }
      if (options == null) {
        throw new DomaNullPointerException("options");
      }
      final SqlFileSelectQuery query = new SqlFileSelectQuery();
      query.setConfig(config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/master/programtype/domain/dao/MasterProgramTypeDao/findEntities.sql");
      query.setOptions(options);
      // The parameter names "conditions" and "orderBy" must match the names used in
      // findEntities.sql.
      query.addParameter("conditions", ProgramTypeSearchConditions.class, conditions);
      query.addParameter("orderBy", String.class, orderBy);
      query
          .setCallerClassName("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl");
      query.setCallerMethodName(__method);
      // With these flags false, an empty result is returned as an empty list instead of raising an
      // error.
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      // A value of -1 is Doma's marker for "not set", so the timeout, row limit and fetch size
      // come from the Config.
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      // prepare must run before the command executes, because it parses the SQL file and binds the
      // parameters.
      query.prepare();
      final SelectCommand<List<ProgramType>> command = new SelectCommand<List<ProgramType>>(query,
          new EntityResultListHandler<ProgramType>(_ProgramType.getSingletonInternal()));
      final List<ProgramType> result = command.execute();
      // complete ends the query's life cycle once execution has succeeded, and it is skipped when
      // execute throws.
      query.complete();
      exiting("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, result);
      return result;
    } catch (final RuntimeException e) {
      throwing("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, e);
      throw e;
    }
  }

  /**
   * Looks up a single program type by the id and code held in the unique DTO.
   */
  public ProgramType findEntity(final ProgramTypeUniqueDto unique) {
    final String __method = "findEntity";
    entering("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
        __method, new Object[] { unique });
    try {
      if (unique == null) {
        throw new DomaNullPointerException("unique");
      }
      final SqlFileSelectQuery query = new SqlFileSelectQuery();
      query.setConfig(config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/master/programtype/domain/dao/MasterProgramTypeDao/findEntity.sql");
      query.addParameter("unique", ProgramTypeUniqueDto.class, unique);
      query
          .setCallerClassName("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl");
      query.setCallerMethodName(__method);
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.prepare();
      final SelectCommand<ProgramType> command = new SelectCommand<ProgramType>(query,
          new EntitySingleResultHandler<ProgramType>(_ProgramType.getSingletonInternal()));
      final ProgramType result = command.execute();
      query.complete();
      exiting("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, result);
      return result;
    } catch (final RuntimeException e) {
      throwing("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, e);
      throw e;
    }
  }

  /**
   * Runs isUniqueConstraint.sql with the unique DTO and returns its single boolean column.
   */
  public boolean isUniqueConstraint(final ProgramTypeUniqueDto unique) {
    final String __method = "isUniqueConstraint";
    entering("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
        __method, new Object[] { unique });
    try {
      if (unique == null) {
        throw new DomaNullPointerException("unique");
      }
      final SqlFileSelectQuery query = new SqlFileSelectQuery();
      query.setConfig(config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/master/programtype/domain/dao/MasterProgramTypeDao/isUniqueConstraint.sql");
      query.addParameter("unique", ProgramTypeUniqueDto.class, unique);
      query
          .setCallerClassName("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl");
      query.setCallerMethodName(__method);
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.prepare();
      final SelectCommand<Boolean> command = new SelectCommand<Boolean>(query,
          new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
      final boolean result = command.execute();
      query.complete();
      exiting("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, Boolean.valueOf(result));
      return result;
    } catch (final RuntimeException e) {
      throwing("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, e);
      throw e;
    }
  }
  
  /**
   * Unlike the other methods, id is not checked for null; a null id reaches the SQL as a null
   * parameter.
   */
  public boolean inUsed(final Long id) {
    final String __method = "inUsed";
    entering("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
        __method, new Object[] { id });
    try {
      final SqlFileSelectQuery query = new SqlFileSelectQuery();
      query.setConfig(config);
      query.setSqlFilePath(
          "META-INF/org/quamero/hrm/web/master/programtype/domain/dao/MasterProgramTypeDao/inUsed.sql");
      query.addParameter("id", Long.class, id);
      query
          .setCallerClassName("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl");
      query.setCallerMethodName(__method);
      query.setResultEnsured(false);
      query.setResultMappingEnsured(false);
      query.setQueryTimeout(-1);
      query.setMaxRows(-1);
      query.setFetchSize(-1);
      query.prepare();
      final SelectCommand<Boolean> command = new SelectCommand<Boolean>(query,
          new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
      final boolean result = command.execute();
      query.complete();
      exiting("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, Boolean.valueOf(result));
      return result;
    } catch (final RuntimeException e) {
      throwing("org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDaoImpl",
          __method, e);
      throw e;
    }
  }


  /**
   * Validate the artifact version.
   */
  private static void validateArtifactVersion() {
    // Throws if the Doma runtime version differs from this string, and that fails class
    // initialisation.
    Artifact.validateVersion("1.38.0");
  }

}
