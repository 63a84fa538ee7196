/*
 * Implements the device DAO interface on Doma by running one SQL file per method, each found under
 * META-INF at a path made from the interface package, the interface name and the method name. Each
 * method follows the same sequence: log entry, reject null arguments where checked, build a query
 * object, bind arguments under the names the SQL file uses, prepare it, run it through a command
 * with a result handler, complete the query, then log the result and return it. Any
 * RuntimeException is logged as thrown and rethrown unchanged. The only shared state is the
 * injected Config and the interface Method handles held in static fields, which only the delete,
 * update and batch update queries use.
 */
package org.quamero.hrm.web.master.device.domain.dao;

import java.lang.reflect.Method;
import java.util.List;

import org.quamero.hrm.web.master.device.dto.DevSearchConditions;
import org.quamero.hrm.web.master.device.dto.DevUniqueDto;
import org.quamero.hrm.web.master.device.dto.DeviceDto;
import org.quamero.hrm.web.master.device.dto._DeviceDto;
import org.quamero.hrm.web.master.domain.entity.Device;
import org.quamero.hrm.web.master.domain.entity._Device;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevUniqueDto;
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
import org.seasar.doma.wrapper.IntegerWrapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository and built from an injected Config, which every query below
 * receives through the config field inherited from AbstractDao.
 */
@Repository
public class MasterDeviceDaoImpl extends AbstractDao implements MasterDeviceDao {

    // must run before the DAO methods below are looked up
    static {
        // Checks the Doma runtime on the classpath against the version string given here, so a
        // mismatch is caught when the class loads rather than partway through a query.
        Artifact.validateVersion("1.38.0");
    }

    /**
     * Resolves the interface method by name and exact parameter types when the class loads; if
     * either changes in MasterDeviceDao, this lookup no longer matches and must change with it.
     */
    private static final Method __method1 = __getDeclaredMethod(MasterDeviceDao.class, "deleteEntityBy",
            new Class[] { Long.class });
    /**
     * Handle for deleteEntitiesByGroup(String), used only by that method's delete query.
     */
    private static final Method __method2 = __getDeclaredMethod(MasterDeviceDao.class, "deleteEntitiesByGroup", new Class[] { String.class });
    /**
     * Handle for removeDevicesOutOf(Long, Long); the parameter types must stay in this order to
     * match the interface signature.
     */
    private static final Method __method3 = __getDeclaredMethod(MasterDeviceDao.class, "removeDevicesOutOf", new Class[] { Long.class, Long.class });
    /**
     * Handle for batchUpdate(List); only the raw List type takes part in the lookup, so the
     * element type does not matter here.
     */
    private static final Method __method4 = __getDeclaredMethod(MasterDeviceDao.class, "batchUpdate",
            new Class[] { List.class });

    /**
     * Spring passes the Config in through this constructor; the superclass keeps it for the query
     * setup in every method.
     */
    @Autowired
    public MasterDeviceDaoImpl(Config config) {
        super(config);
    }

    /**
     * Returns the devices that match the search conditions as DeviceDto rows, shaped by the select
     * options and the given sort text.
     */
    @Override
    public List<DeviceDto> findEntities(DevSearchConditions cons, SelectOptions options, String orderBy) {
        // The class and method names given to entering, exiting and throwing are literal strings,
        // so a rename must update them by hand.
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntities",
                new Object[] { cons, options, orderBy });
        try {
            // Null conditions or options are rejected before any query is built; orderBy is not
            // checked and is bound as given, null included.
            if (cons == null) {
                throw new DomaNullPointerException("conditions");
            }
            if (options == null) {
                throw new DomaNullPointerException("options");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            // The path must match the SQL file's location on the classpath exactly, or prepare
            // fails to load it.
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/findEntities.sql");
            // The SelectOptions carry settings such as offset, limit or locking into the SQL that
            // prepare builds.
            __query.setOptions(options);
            // Bound as "conditions" rather than the Java name cons, because the SQL file refers to
            // this name.
            __query.addParameter("conditions", DevSearchConditions.class, cons);
            __query.addParameter("orderBy", String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("findEntities");
            // With result checking off, no matching rows give an empty list rather than an
            // exception.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            // The value -1 sets no timeout, row limit or fetch size for this query; the same
            // applies in every method below.
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            // Prepare reads every setting made above, so any setter must be called before this
            // line.
            __query.prepare();
            // The list handler maps each row to a new DeviceDto through the _DeviceDto metadata
            // singleton.
            SelectCommand<List<DeviceDto>> __command = new SelectCommand<List<DeviceDto>>(__query,
                    new EntityResultListHandler<DeviceDto>(_DeviceDto.getSingletonInternal()));
            List<DeviceDto> __result = __command.execute();
            // Complete runs only after a successful execute; on an exception control goes straight
            // to the catch block.
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntities", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntities", __e);
            throw __e;
        }
    }

    /**
     * Looks up one device by its unique key and returns it as a DeviceDto, or null when no row
     * matches.
     */
    @Override
    public DeviceDto findEntity(DevUniqueDto unique) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntity",
                new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/findEntity.sql");
            __query.addParameter("unique", DevUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("findEntity");
            // Because result checking is off, the single-row handler returns null when no row
            // matches instead of throwing.
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The single-result handler expects at most one row; more than one makes Doma throw
            // instead of picking one.
            SelectCommand<DeviceDto> __command = new SelectCommand<DeviceDto>(__query,
                    new EntitySingleResultHandler<DeviceDto>(_DeviceDto.getSingletonInternal()));
            DeviceDto __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntity", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntity", __e);
            throw __e;
        }
    }

    /**
     * Asks the SQL file for one boolean about the given unique key; what true means is decided in
     * that file.
     */
    @Override
    public boolean isUniqueConstraint(DevUniqueDto unique) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "isUniqueConstraint",
                new Object[] { unique });
        try {
            if (unique == null) {
                throw new DomaNullPointerException("unique");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/isUniqueConstraint.sql");
            __query.addParameter("unique", DevUniqueDto.class, unique);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("isUniqueConstraint");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The true flag marks a primitive return, so the handler gives false rather than null
            // when the query yields no value, which keeps the unboxing below from failing.
            SelectCommand<Boolean> __command = new SelectCommand<Boolean>(__query,
                    new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "isUniqueConstraint", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "isUniqueConstraint", __e);
            throw __e;
        }
    }

    /**
     * Deletes by id and returns the number of rows the SQL removed, 0 when nothing matched.
     */
    @Override
    public int deleteEntityBy(Long id) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntityBy",
                new Object[] { id });
        try {
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            // Delete and update queries receive the Method handle resolved in the static fields;
            // the select queries in this class do not set one.
            __query.setMethod(__method1);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/deleteEntityBy.sql");
            __query.addParameter("id", Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("deleteEntityBy");
            __query.setQueryTimeout(-1);
            // Version handling stays at its defaults: not ignored, and optimistic-lock exceptions
            // not suppressed.
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            // The affected row count comes straight from the JDBC update count.
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntityBy", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntityBy", __e);
            throw __e;
        }
    }


    /**
     * Deletes the rows the SQL file selects by a group code and returns how many were removed.
     */
    @Override
    public int deleteEntitiesByGroup(String code) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntitiesByGroup",
                new Object[] {code});
        try {
            SqlFileDeleteQuery __query = new SqlFileDeleteQuery();
            __query.setMethod(__method2);
            __query.setConfig(config);
            __query.setSqlFilePath("META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/deleteEntitiesByGroup.sql");
            // The code is bound under the name "code", which the SQL file must use; unlike the
            // select methods, null is not rejected here.
            __query.addParameter("code", String.class, code);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("deleteEntitiesByGroup");
            __query.setQueryTimeout(-1);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            DeleteCommand __command = new DeleteCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntitiesByGroup", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "deleteEntitiesByGroup", __e);
            throw __e;
        }
    }

    /**
     * Runs an UPDATE, not a DELETE, from the removeDevicesOutOf SQL file, and returns the number
     * of rows changed.
     */
    @Override
    public int removeDevicesOutOf(Long groupId, Long userId) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "removeDevicesOutOf",
                new Object[] { groupId, userId });
        try {
            // Uses an update query and command, so the rows change in place and are not deleted by
            // this method.
            SqlFileUpdateQuery __query = new SqlFileUpdateQuery();
            __query.setMethod(__method3);
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/removeDevicesOutOf.sql");
            __query.addParameter("groupId", Long.class, groupId);
            // The Java parameter userId is bound as "updatorId", so the SQL file refers to that
            // name and not userId.
            __query.addParameter("updatorId", Long.class, userId);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("removeDevicesOutOf");
            __query.setQueryTimeout(-1);
            // Version columns are not added to the statement, and optimistic-lock checks stay at
            // their defaults.
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            UpdateCommand __command = new UpdateCommand(__query);
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "removeDevicesOutOf", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "removeDevicesOutOf", __e);
            throw __e;
        }
    }

    /**
     * Lists devices for the given group using the same paging options and sort text as
     * findEntities, but with its own SQL file.
     */
    @Override
    public List<DeviceDto> findDevicesForAssign(GrpDevUniqueDto group, SelectOptions options, String orderBy) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findDevicesForAssign",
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
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/findDevicesForAssign.sql");
            __query.setOptions(options);
            // The group key object is bound as "group"; the SQL file reads its properties through
            // that name.
            __query.addParameter("group", GrpDevUniqueDto.class, group);
            __query.addParameter("orderBy", String.class, orderBy);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("findDevicesForAssign");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            SelectCommand<List<DeviceDto>> __command = new SelectCommand<List<DeviceDto>>(__query,
                    new EntityResultListHandler<DeviceDto>(_DeviceDto.getSingletonInternal()));
            List<DeviceDto> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findDevicesForAssign", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findDevicesForAssign", __e);
            throw __e;
        }
    }

    /**
     * Unlike the other finders, rows are mapped to the Device entity rather than DeviceDto.
     */
    @Override
    public List<Device> findEntitiesByCodes(List<String> codes) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntitiesByCodes",
                new Object[] { codes });
        try {
            if (codes == null) {
                throw new DomaNullPointerException("codes");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/findEntitiesByCodes.sql");
            // The whole list is bound as one parameter under "codes"; how the SQL expands it, and
            // what an empty list yields, is decided in the SQL file.
            __query.addParameter("codes", List.class, codes);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("findEntitiesByCodes");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // The _Device metadata singleton decides how each column maps onto a Device.
            SelectCommand<List<Device>> __command = new SelectCommand<List<Device>>(__query,
                    new EntityResultListHandler<Device>(_Device.getSingletonInternal()));
            List<Device> __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntitiesByCodes", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findEntitiesByCodes", __e);
            throw __e;
        }
    }

    /**
     * Returns the single integer the SQL file computes for the given conditions.
     */
    @Override
    public int findTotalPages(DevSearchConditions cons) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findTotalPages",
                new Object[] { cons });
        try {
            if (cons == null) {
                throw new DomaNullPointerException("conditions");
            }
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/findTotalPages.sql");
            __query.addParameter("conditions", DevSearchConditions.class, cons);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("findTotalPages");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // As with the boolean queries, the primitive flag makes a missing value come back as 0
            // instead of null.
            SelectCommand<Integer> __command = new SelectCommand<Integer>(__query,
                    new BasicSingleResultHandler<Integer>(new IntegerWrapper(), true));
            int __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findTotalPages", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "findTotalPages", __e);
            throw __e;
        }
    }

    /**
     * Runs the batchUpdate SQL once per DeviceDto as a JDBC batch and returns one update count per
     * element, in list order.
     */
    @Override
    public int[] batchUpdate(List<DeviceDto> devices) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "batchUpdate",
                new Object[] { devices });
        try {
            if (devices == null) {
                throw new DomaNullPointerException("devices");
            }
            // The element class given here must match the list's element type for the per-element
            // parameter binding.
            SqlFileBatchUpdateQuery<DeviceDto> __query = new SqlFileBatchUpdateQuery<DeviceDto>(DeviceDto.class);
            __query.setMethod(__method4);
            __query.setConfig(config);
            // The list is handed over as given; prepare builds one statement per element from it.
            __query.setElements(devices);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/batchUpdate.sql");
            // Each element is bound under "devices", the name the SQL file uses for the current
            // element.
            __query.setParameterName("devices");
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("batchUpdate");
            __query.setQueryTimeout(-1);
            // With -1 no batch size is set here, so the size comes from the configuration.
            __query.setBatchSize(-1);
            // The entity metadata tells the query how to read DeviceDto properties when it binds
            // each element.
            __query.setEntityType(_DeviceDto.getSingletonInternal());
            __query.setVersionIncluded(false);
            __query.setVersionIgnored(false);
            __query.setOptimisticLockExceptionSuppressed(false);
            __query.prepare();
            BatchUpdateCommand __command = new BatchUpdateCommand(__query);
            // Each array slot holds the update count for the element at the same index.
            int[] __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "batchUpdate", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "batchUpdate", __e);
            throw __e;
        }
    }

    /**
     * Returns the boolean the inUsed SQL file computes for the given id; id is not null-checked
     * and is bound as given.
     */
    @Override
    public boolean inUsed(Long id) {
        entering("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "inUsed", new Object[] { id });
        try {
            SqlFileSelectQuery __query = new SqlFileSelectQuery();
            __query.setConfig(config);
            __query.setSqlFilePath(
                    "META-INF/org/quamero/hrm/web/master/device/domain/dao/MasterDeviceDao/inUsed.sql");
            __query.addParameter("id", Long.class, id);
            __query.setCallerClassName("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl");
            __query.setCallerMethodName("inUsed");
            __query.setResultEnsured(false);
            __query.setResultMappingEnsured(false);
            __query.setQueryTimeout(-1);
            __query.setMaxRows(-1);
            __query.setFetchSize(-1);
            __query.prepare();
            // Same primitive boolean handling as isUniqueConstraint: no returned value gives false
            // instead of a null that would fail on unboxing.
            SelectCommand<Boolean> __command = new SelectCommand<Boolean>(__query,
                    new BasicSingleResultHandler<Boolean>(new BooleanWrapper(), true));
            boolean __result = __command.execute();
            __query.complete();
            exiting("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "inUsed", __result);
            return __result;
        } catch (RuntimeException __e) {
            throwing("org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDaoImpl", "inUsed", __e);
            throw __e;
        }
    }


}
