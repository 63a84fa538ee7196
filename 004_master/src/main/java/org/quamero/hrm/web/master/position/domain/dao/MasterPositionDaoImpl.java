package org.quamero.hrm.web.master.position.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.position.dto.PositionSearchConditions;
import org.quamero.hrm.web.master.position.dto.PositionUniqueDto;
import org.quamero.hrm.web.master.position.dto._PositionDto;
import org.seasar.doma.DomaNullPointerException;
import org.seasar.doma.internal.Artifact;
import org.seasar.doma.internal.jdbc.command.BasicSingleResultHandler;
import org.seasar.doma.internal.jdbc.command.BatchUpdateCommand;
import org.seasar.doma.internal.jdbc.command.DeleteCommand;
import org.seasar.doma.internal.jdbc.command.EntityResultListHandler;
import org.seasar.doma.internal.jdbc.command.EntitySingleResultHandler;
import org.seasar.doma.internal.jdbc.command.SelectCommand;
import org.seasar.doma.internal.jdbc.command.UpdateCommand;
import org.seasar.doma.internal.jdbc.dao.AbstractDao;
import org.seasar.doma.internal.jdbc.query.SqlFileBatchUpdateQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileDeleteQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileSelectQuery;
import org.seasar.doma.internal.jdbc.query.SqlFileUpdateQuery;
import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.SelectOptions;
import org.seasar.doma.wrapper.BooleanWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@javax.annotation.Generated(value = { "Doma", "1.38.0" })
@Repository
public class MasterPositionDaoImpl extends AbstractDao implements MasterPositionDao {

    static {
        Artifact.validateVersion("1.38.0");
    }

    private static final Method __method3 = AbstractDao.__getDeclaredMethod(MasterPositionDao.class,
            "deleteEntityBy", java.lang.Long.class);

    private static final Method __method4 = AbstractDao.__getDeclaredMethod(MasterPositionDao.class,
            "deleteEntitiesByGroup", java.lang.String.class);

    private static final Method __method5 = AbstractDao.__getDeclaredMethod(MasterPositionDao.class,
            "removePositionsOutOf", java.lang.Long.class, java.lang.Long.class);

    private static final Method __method7 = AbstractDao.__getDeclaredMethod(MasterPositionDao.class,
            "batchUpdate", java.util.List.class);

    /**
     * @param config
     *            the configuration
     */
    @Autowired
    public MasterPositionDaoImpl(Config config) {
        super(config);
    }

    @Override
    public List<PositionDto> findEntities(PositionSearchConditions conditions, SelectOptions options, String orderBy) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntities",
                new Object[] { conditions, options, orderBy });
        try {
            if (conditions == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/findEntities.sql");
            __query.setOptions(options);
            __query.addParameter("conditions", PositionSearchConditions.class, conditions);
            __query.addParameter("orderBy", java.lang.String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("findEntities");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<List<PositionDto>> __command = new SelectCommand<>(__query,
                    new EntityResultListHandler<PositionDto>(_PositionDto.getSingletonInternal()));
            List<PositionDto> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntities", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntities", __e);
            throw __e;
        }
    }

    @Override
    public PositionDto findEntity(PositionUniqueDto unique) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntity",
                new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/findEntity.sql");
            __query.addParameter("unique", PositionUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("findEntity");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<PositionDto> __command = new SelectCommand<>(__query,
                    new EntitySingleResultHandler<PositionDto>(_PositionDto.getSingletonInternal()));
            PositionDto __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntity", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findEntity", __e);
            throw __e;
        }
    }

    @Override
    public boolean isUniqueConstraint(PositionUniqueDto unique) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "isUniqueConstraint",
                new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/isUniqueConstraint.sql");
            __query.addParameter("unique", PositionUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("isUniqueConstraint");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<java.lang.Boolean> __command = new SelectCommand<>(__query,
                    new BasicSingleResultHandler<java.lang.Boolean>(new BooleanWrapper(),
                            true));
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "isUniqueConstraint",
                    __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "isUniqueConstraint", __e);
            throw __e;
        }
    }

    @Override
    public int deleteEntityBy(java.lang.Long id) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntityBy",
                new Object[] { id });
        try {
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            __query.setMethod(__method3);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/deleteEntityBy.sql");
            __query.addParameter("id", java.lang.Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("deleteEntityBy");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntityBy", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntityBy", __e);
            throw __e;
        }
    }

    @Override
    public int deleteEntitiesByGroup(java.lang.String code) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntitiesByGroup",
                new Object[] { code });
        try {
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            __query.setMethod(__method4);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/deleteEntitiesByGroup.sql");
            __query.addParameter("code", java.lang.String.class, code);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("deleteEntitiesByGroup");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntitiesByGroup",
                    __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "deleteEntitiesByGroup",
                    __e);
            throw __e;
        }
    }

    @Override
    public int removePositionsOutOf(java.lang.Long groupId, java.lang.Long updatorId) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "removePositionsOutOf",
                new Object[] { groupId, updatorId });
        try {
            SqlFileUpdateQuery __query = new SqlFileUpdateQuery();
            __query.setMethod(__method5);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/removePositionsOutOf.sql");
            __query.addParameter("groupId", java.lang.Long.class, groupId);
            __query.addParameter("updatorId", java.lang.Long.class, updatorId);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("removePositionsOutOf");
            __query.setQueryTimeout(-1);
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "removePositionsOutOf",
                    __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "removePositionsOutOf",
                    __e);
            throw __e;
        }
    }

    @Override
    public List<PositionDto> findPositionsForAssign(GroupUniqueDto group, SelectOptions options, String orderBy) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findPositionsForAssign",
                new Object[] { group, options, orderBy });
        try {
            if (group == null) {
                throw new DomaNullPointerException("group");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/findPositionsForAssign.sql");
            __query.setOptions(options);
            __query.addParameter("group", GroupUniqueDto.class, group);
            __query.addParameter("orderBy", java.lang.String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("findPositionsForAssign");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<List<PositionDto>> __command = new SelectCommand<>(__query,
                    new EntityResultListHandler<PositionDto>(_PositionDto.getSingletonInternal()));
            List<PositionDto> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findPositionsForAssign",
                    __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "findPositionsForAssign",
                    __e);
            throw __e;
        }
    }

    @Override
    public int[] batchUpdate(List<PositionDto> positions) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "batchUpdate",
                new Object[] { positions });
        try {
            if (positions == null) {
                throw new DomaNullPointerException("positions");
            }
            SqlFileBatchUpdateQuery<PositionDto> __query = new SqlFileBatchUpdateQuery<>(PositionDto.class);
            __query.setMethod(__method7);
            __query.setConfig(config);
            __query.setElements(positions);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/batchUpdate.sql");
            __query.setParameterName("positions");
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("batchUpdate");
            __query.setQueryTimeout(-1);
            __query.setBatchSize(-1);
            __query.setEntityType(_PositionDto.getSingletonInternal());
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "batchUpdate", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "batchUpdate", __e);
            throw __e;
        }
    }

    @Override
    public boolean inUsed(java.lang.Long id) {
        entering("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "inUsed", new Object[] { id });
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/position/domain/dao/MasterPositionDao/inUsed.sql");
            __query.addParameter("id", java.lang.Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl");
            __query.setCallerMethodName("inUsed");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<java.lang.Boolean> __command = new SelectCommand<>(__query,
                    new BasicSingleResultHandler<java.lang.Boolean>(new BooleanWrapper(),
                            true));
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "inUsed", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.position.domain.dao.MasterPositionDaoImpl", "inUsed", __e);
            throw __e;
        }
    }

}
