/*
 * Doma DAO implementation for the workdays master: each method runs one SQL file whose path is the
 * interface's package, then MasterWorkdaysDao, then the method name. Every method follows the same
 * sequence: log entry, reject null required arguments, build a SqlFileSelectQuery, bind named
 * parameters, prepare, execute through a SelectCommand with a result handler, complete, log exit.
 * Any RuntimeException is logged and rethrown unchanged. The only state shared between calls is
 * the injected Config.
 */
package org.quamero.hrm.web.master.workdays.domain.dao;

import java.util.List;

import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.domain.entity._Workdays;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchConditions;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysUniqueDto;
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
 * JP 稼働日マスタDAO実装クラス<br/>
 * <br/>
 */
@Repository
public class MasterWorkdaysDaoImpl extends AbstractDao implements MasterWorkdaysDao {

    /** Daoクラス自動生成元のver*/
    private static final String TARGET_VERSION = "1.38.0";

    /** import doma.jar/seasar.jar勝手にversionUp抑止 */
    static {
        // Runs once, when the class is first loaded. If the version check fails, the class fails
        // to initialize and no DAO instance can be created.
        validateArtifactVersion();
    }

    /**
     * コンストラクタ
     * @param config doma config
     */
    @Autowired
    public MasterWorkdaysDaoImpl(Config config) {
        // The Config supplies the connection, dialect and defaults used by every query below.
        super(config);
    }

    @Override
    public List<Workdays> findEntities(WorkdaysSearchConditions conditions, SelectOptions options,
            String orderBy) {
        final String __method = "findEntities";
        entering("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, new Object[] { conditions, options,
            orderBy });
        try {
            // conditions and options are mandatory, but orderBy may be null and is bound as is.
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The path must match the SQL file's location on the classpath; renaming the method or
            // the package without moving the file breaks the lookup.
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/workdays/domain/dao/MasterWorkdaysDao/findEntities.sql");
            __query.setOptions(options);
            __query.addParameter("conditions", WorkdaysSearchConditions.class, conditions);
            // orderBy is a plain String parameter; the SQL file decides how it is placed in the
            // ORDER BY clause.
            __query.addParameter("orderBy", String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl");
            __query.setCallerMethodName(__method);
            // With both flags false, zero rows is not an error and columns that do not map onto
            // entity properties are tolerated.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // -1 leaves query timeout, max rows and fetch size unset here, so the Config or driver
            // defaults apply.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // prepare must come before the command is built, because it resolves the SQL file and
            // binds parameters. complete runs only after a successful execute.
            __query.prepare();
            SelectCommand<List<Workdays>> __command = new SelectCommand<>(__query,
                    new EntityResultListHandler<>(_Workdays.getSingletonInternal()));
            // Paging and counting requested through options are applied by Doma while this list is
            // read.
            List<Workdays> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __result);
            return __result;
        } catch (RuntimeException __e) {
            // The exception is logged and rethrown unchanged, so callers see the original Doma or
            // JDBC failure.
            throwing("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __e);
            throw __e;
        }
    }

    @Override
    public Workdays findEntity(WorkdaysUniqueDto unique) {
        final String __method = "findEntity";
        entering("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, new Object[] { unique });
        try {
            // The whole unique DTO is passed to the SQL file, which chooses which of its fields to
            // use.
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/workdays/domain/dao/MasterWorkdaysDao/findEntity.sql");
            __query.addParameter("unique", WorkdaysUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<Workdays> __command = new SelectCommand<>(__query,
                    new EntitySingleResultHandler<>(_Workdays.getSingletonInternal()));
            // With result ensuring off, a lookup that finds no row returns null rather than
            // throwing.
            Workdays __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __e);
            throw __e;
        }
    }

    @Override
    public boolean isUniqueConstraint(WorkdaysUniqueDto unique) {
        final String __method = "isUniqueConstraint";
        entering("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/workdays/domain/dao/MasterWorkdaysDao/isUniqueConstraint.sql");
            __query.addParameter("unique", WorkdaysUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            final SelectCommand<Boolean> __command = new SelectCommand<>(__query,
                    new BasicSingleResultHandler<>(new BooleanWrapper(), true));
            // The true flag marks a primitive result, so an empty result becomes false instead of
            // null. That keeps this unboxing cast from throwing.
            final boolean __result = (boolean) __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __e);
            throw __e;
        }
    }

    @Override
    public boolean checkExist(Workdays workdays) {
        final String __method = "checkExist";
        entering("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, new Object[] { workdays });
        try {
            if (workdays == null) {
                throw new DomaNullPointerException("workdays");
            }
            final SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/workdays/domain/dao/MasterWorkdaysDao/checkExist.sql");
            // The whole entity is bound under the name workdays. The SQL file can therefore test
            // any of its fields.
            __query.addParameter("workdays", Workdays.class, workdays);
            __query.setCallerClassName("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl");
            __query.setCallerMethodName(__method);
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            final SelectCommand<Boolean> __command = new SelectCommand<>(__query,
                    new BasicSingleResultHandler<>(new BooleanWrapper(), true));
            final boolean __result = (boolean) __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __result);
            return __result;
        } catch (final RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDaoImpl", __method, __e);
            throw __e;
        }
    }

    /**
     * doma.jar/seasar.jarが勝手にversionUpしないように抑止
     */
    private static void validateArtifactVersion(){
        // Artifact compares TARGET_VERSION with the Doma library found at runtime and throws when
        // they differ.
        Artifact.validateVersion(TARGET_VERSION);
    }
}
