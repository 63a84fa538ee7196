/*
 * Runs the soft skill master's read queries through Doma. Each method loads an SQL file from
 * META-INF, binds its arguments by name, and maps the rows either to SoftSkill entities or to a
 * single boolean. Each call follows the same sequence: log entry, reject null required arguments,
 * configure the query, prepare it, execute it through a SelectCommand, complete it, then log the
 * result. The Config passed to the constructor is shared by all queries. A RuntimeException is
 * logged and rethrown.
 */
package org.quamero.hrm.web.master.softskill.domain.dao;

import java.util.List;

import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.domain.entity._SoftSkill;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchConditions;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillUniqueDto;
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
 * マスタソフトスキルDao
 *
 */
@Repository
public class MasterSoftSkillDaoImpl extends AbstractDao implements MasterSoftSkillDao {

    static {
        // Runs once when the class is initialised, so a Doma runtime mismatch surfaces before any
        // query executes.
        validateDomaVersion();
    }

    /**
     * コンストラクタ
     *
     * @param config
     */
    @Autowired
    public MasterSoftSkillDaoImpl(Config config) {
        // AbstractDao keeps the injected Config as this.config. It supplies the data source and
        // dialect used by every query below.
        super(config);
    }

    /** {@inheritDoc} */
    @Override
    public List<SoftSkill> findEntities(SoftSkillSearchConditions conditions, SelectOptions options, String orderBy) {
        final String __method = "findEntities";
        // entering, exiting and throwing pass the class name, method name and the arguments or
        // result to the JDBC logger from Config, so each call is logged on entry and on exit.
        this.entering("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, new Object[]{conditions, options, orderBy});
        try {
            // conditions and options are both required and are rejected before any SQL is built;
            // orderBy is not checked and may be null.
            if(conditions == null) {
                throw new DomaNullPointerException("conditions");
            } else if(options == null) {
                throw new DomaNullPointerException("options");
            } else {
                SqlFileSelectQuery __query = new SqlFileSelectQuery();
                __query.setConfig(this.config);
                // The path is META-INF, then the DAO interface's package path and name, then the
                // method name with .sql. If the interface or method is renamed without moving the
                // file, the file is no longer found.
                __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/softskill/domain/dao/MasterSoftSkillDao/findEntities.sql");
                __query.setOptions(options);
                // The names conditions and orderBy are the names the SQL file refers to, so the
                // two must stay in step. options contributes paging or locking from SelectOptions
                // rather than a bind value.
                __query.addParameter("conditions", SoftSkillSearchConditions.class, conditions);
                __query.addParameter("orderBy", String.class, orderBy);
                __query.setCallerClassName("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl");
                __query.setCallerMethodName("findEntities");
                // With result ensuring off, an empty result yields an empty list instead of an
                // error. With mapping ensuring off, entity properties that have no matching column
                // are tolerated.
                __query.setResultEnsured(false);
                __query.setResultMappingEnsured(false);
                // A value of -1 for timeout, max rows and fetch size leaves each to the value from
                // Config rather than a per-query setting.
                __query.setQueryTimeout(-1);
                __query.setMaxRows(-1);
                __query.setFetchSize(-1);
                // prepare must come after every setting, since it builds the SQL from the file and
                // the bound parameters. complete is reached only when execute returns normally.
                __query.prepare();
                SelectCommand<List<SoftSkill>> __command = new SelectCommand(__query, new EntityResultListHandler(_SoftSkill.getSingletonInternal()));
                List<SoftSkill> __result = (List)__command.execute();
                __query.complete();
                this.exiting("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __result);
                return __result;
            }
        } catch (RuntimeException __e) {
            // Any RuntimeException, including Doma's own, is logged and rethrown unchanged, so
            // callers and the surrounding Spring transaction see the original exception.
            this.throwing("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public SoftSkill findEntity(SoftSkillUniqueDto unique) {
        final String __method = "findEntity";
        this.entering("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, new Object[]{unique});
        try {
            if(unique == null) {
                throw new DomaNullPointerException("unique");
            } else {
                SqlFileSelectQuery __query = new SqlFileSelectQuery();
                __query.setConfig(this.config);
                __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/softskill/domain/dao/MasterSoftSkillDao/findEntity.sql");
                __query.addParameter("unique", SoftSkillUniqueDto.class, unique);
                __query.setCallerClassName("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl");
                __query.setCallerMethodName("findEntity");
                __query.setResultEnsured(false);
                __query.setResultMappingEnsured(false);
                __query.setQueryTimeout(-1);
                __query.setMaxRows(-1);
                __query.setFetchSize(-1);
                __query.prepare();
                // The single-row handler returns null when no row matches and raises an error when
                // more than one row comes back.
                SelectCommand<SoftSkill> __command = new SelectCommand(__query, new EntitySingleResultHandler(_SoftSkill.getSingletonInternal()));
                SoftSkill __result = (SoftSkill)__command.execute();
                __query.complete();
                this.exiting("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __result);
                return __result;
            }
        } catch (RuntimeException __e) {
            this.throwing("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isUniqueConstraint(SoftSkillUniqueDto unique) {
        final String __method = "isUniqueConstraint";
        this.entering("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, new Object[]{unique});
        try {
            if(unique == null) {
                throw new DomaNullPointerException("unique");
            } else {
                SqlFileSelectQuery __query = new SqlFileSelectQuery();
                __query.setConfig(this.config);
                __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/softskill/domain/dao/MasterSoftSkillDao/isUniqueConstraint.sql");
                __query.addParameter("unique", SoftSkillUniqueDto.class, unique);
                __query.setCallerClassName("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl");
                __query.setCallerMethodName("isUniqueConstraint");
                __query.setResultEnsured(false);
                __query.setResultMappingEnsured(false);
                __query.setQueryTimeout(-1);
                __query.setMaxRows(-1);
                __query.setFetchSize(-1);
                __query.prepare();
                // The SQL must yield one value that is read through a BooleanWrapper. The boxed
                // Boolean is then unboxed into the returned primitive.
                SelectCommand<Boolean> __command = new SelectCommand(__query, new BasicSingleResultHandler(new BooleanWrapper(), true));
                boolean __result = ((Boolean)__command.execute()).booleanValue();
                __query.complete();
                this.exiting("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __result);
                return __result;
            }
        } catch (RuntimeException __e) {
            this.throwing("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __e);
            throw __e;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean inUsed(Long id) {
        final String __method = "inUsed";
        this.entering("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, new Object[]{id});

        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(this.config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/softskill/domain/dao/MasterSoftSkillDao/inUsed.sql");
            // id is bound as given: no null check precedes it here, so a null id reaches the SQL
            // as a null parameter.
            __query.addParameter("id", Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl");
            __query.setCallerMethodName("inUsed");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<Boolean> __command = new SelectCommand(__query, new BasicSingleResultHandler(new BooleanWrapper(), true));
            boolean __result = ((Boolean)__command.execute()).booleanValue();
            __query.complete();
            this.exiting("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __result);
            return __result;
        } catch (RuntimeException __e) {
            this.throwing("org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDaoImpl", __method, __e);
            throw __e;
        }

    }

    /** Checks that the Doma runtime matches the version this DAO was generated for. */
    private static void validateDomaVersion() {
        Artifact.validateVersion("1.38.0");
    }
}
