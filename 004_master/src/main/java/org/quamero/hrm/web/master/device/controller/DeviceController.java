/*
 * REST controller for the device master under /system/device. It reuses the generic master
 * controller's endpoints with MasterDeviceService and adds the device-specific pieces. It tells
 * the base class how to derive a device's unique key. It serves the full device group list, sorted
 * by group code, from MasterGroupDeviceService. It blocks deletion of a device the service reports
 * as in use by returning an error response instead of null.
 */
package org.quamero.hrm.web.master.device.controller;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.pagination.Sort;
import org.quamero.core.pagination.SortColumn;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.device.dto.DevEntityParamControllerDto;
import org.quamero.hrm.web.master.device.dto.DevSearchConditions;
import org.quamero.hrm.web.master.device.dto.DevSearchParamControllerDto;
import org.quamero.hrm.web.master.device.dto.DevUniqueDto;
import org.quamero.hrm.web.master.device.dto.DeviceDto;
import org.quamero.hrm.web.master.device.service.MasterDeviceService;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevDto;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevSearch;
import org.quamero.hrm.web.master.groupdev.service.MasterGroupDeviceService;
import org.quamero.util.BeanUtils;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 機器Controller
 */
@RestController
@RequestMapping(value = {"/system/device"})
@ExecutePermission(value = "S11")
public class DeviceController extends
AbstractMasterController<DeviceDto, DevSearchConditions, DevUniqueDto, DevSearchParamControllerDto, DevEntityParamControllerDto, MasterDeviceService, AbstractDto> {

    private static final long serialVersionUID = 1L;

    /**
     * masterGroupDeviceService<br>
     */
    @Inject
    private MasterGroupDeviceService masterGroupDeviceService;

    /**
     * 機器Controller
     */
    public DeviceController() {
        // Registers the service type and the HrmModule.MASTER_DEVICE module with the base
        // controller.
        super(MasterDeviceService.class, HrmModule.MASTER_DEVICE);
    }
    
    @Override
    protected DevUniqueDto getEntityPk(DeviceDto entity) {
        // A null entity yields a null key. Otherwise the key copies the system id, device code and
        // group device code from the DTO.
        DevUniqueDto unique = null;
        if (entity != null) {
            unique = new DevUniqueDto();
            unique.setId(entity.getId());
            unique.setCode(entity.getDeviceCode());
            unique.setGroupCode(entity.getGroupDeviceCode());
        }
        return unique;
    }
    
    @RequestMapping(value = "/groups", method = RequestMethod.POST)
    public List<GrpDevDto> findDeviceGroupsList() {
        GrpDevSearch search = new GrpDevSearch();
        // The search is set to unlimited before querying, and its pagination sort is replaced with
        // a single ascending column on group_device_code.
        search.setUnlimit();
        search.getData().getPagination()
                .setSortColumns(new SortColumn[] { new SortColumn("group_device_code", Sort.Direction.Asc) });
        // The service's generic result is passed through BeanUtils.safeType as a GrpDevSearch so
        // its typed data can be read below.
        search = BeanUtils.safeType(masterGroupDeviceService.findEntities(search), GrpDevSearch.class);
        // A null search or a missing data container makes the endpoint return null rather than an
        // empty list.
        return search != null && search.getData() != null ? search.getData().getData() : null;
    }
    
    @Override
    protected ResponseEntity<String> validateResponseEntityDeletion(DevUniqueDto entitypk) {
        // Only the system id from the key is used for this check; the code and group code are
        // ignored here.
        boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
        // A device in use produces HTTP 417 EXPECTATION_FAILED with the COM_MSG_ID_ERR_022 message
        // text; null means this check raised no error.
        return inUsed
                ? new ResponseEntity<>(messageService.getMessage("COM_MSG_ID_ERR_022"), HttpStatus.EXPECTATION_FAILED)
                : null;
    }
}
