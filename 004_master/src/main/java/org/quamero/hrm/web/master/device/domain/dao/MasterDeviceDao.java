/*
 * Doma DAO for device master data. It covers paged search plus a separate count, lookups by unique
 * key or by a list of codes, uniqueness and in-use checks, and the list of candidate devices to
 * assign to a group. Deletes and updates run from SQL files and work by single id, by group code,
 * or by detaching devices from a group. batchUpdate applies one update per DTO.
 */
package org.quamero.hrm.web.master.device.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.device.dto.DevSearchConditions;
import org.quamero.hrm.web.master.device.dto.DevUniqueDto;
import org.quamero.hrm.web.master.device.dto.DeviceDto;
import org.quamero.hrm.web.master.domain.entity.Device;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevUniqueDto;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.Update;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * MasterDeviceDao
 */
@Dao
@InjectRepository
public interface MasterDeviceDao {
    /**
     * MasterDeviceService.findEntities(PaginationSearchDto<T, S> search)
     *
     * @param cond
     * @param options
     * @param sort
     */
    @Select
    List<DeviceDto> findEntities(DevSearchConditions cond, SelectOptions options, String sort);

    /**
     * findEntity
     *
     * @param unique
     * @return
     */
    @Select
    DeviceDto findEntity(DevUniqueDto unique);
    
    /**
     * isUniqueConstraint
     *
     * @param unique
     * @return
     */
    @Select
    boolean isUniqueConstraint(DevUniqueDto unique);

    /**
     * Delete entity by system id.
     *
     * @param id
     * @return
     */
    @Delete(sqlFile = true)
    int deleteEntityBy(Long id);

    /**
     * Delete Entities HrmDevice by group device.
     *
     * @param code
     * @return
     */
    @Delete(sqlFile = true)
    int deleteEntitiesByGroup(String code);

    /**
     * Remove devices out of group.
     *
     * @param groupId
     * @param id
     * @return
     */
    @Update(sqlFile = true)
    int removeDevicesOutOf(Long groupId, Long id);

    /**
     * Find list of device for assign.
     *
     * @param devUnique
     * @param selectOptions
     * @param sort
     * @return
     */
    @Select
    List<DeviceDto> findDevicesForAssign(GrpDevUniqueDto devUnique, SelectOptions selectOptions, String sort);

    /**
     * Find list of device by code.
     *
     * @param codes
     * @return entity list
     */
    @Select
    List<Device> findEntitiesByCodes(List<String> codes);
    
    /**
     * Takes only the search conditions, with no SelectOptions or sort, so the number covers
     * whatever its SQL yields for those conditions alone.
     */
    @Select
    int findTotalPages(DevSearchConditions cond);
    
    /**
     * Runs the SQL file once per DTO in a JDBC batch; the returned array holds one affected-row
     * count per list element, in list order.
     */
    @BatchUpdate(sqlFile = true)
    int[] batchUpdate(List<DeviceDto> entities);
    
    /**
     * Check whether the device is in use.
     *
     * @param id
     * @return
     */
    @Select
    boolean inUsed(Long id);
    
}
