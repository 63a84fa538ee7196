/*
 * Exposes the group master as a REST controller under /system/group, guarded by execute permission
 * "S06". Generic list, detail, save and delete handling comes from AbstractMasterController, typed
 * here to the group DTOs and MasterGroupService. This class adds three things: how a group's key
 * is taken from a DTO, a "/childs" endpoint that returns items available for assignment, and a
 * veto that stops deletion of a group still in use.
 */
package org.quamero.hrm.web.master.group.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.group.dto.GroupChildsDto;
import org.quamero.hrm.web.master.group.dto.GroupDto;
import org.quamero.hrm.web.master.group.dto.GroupEntityParamControllerDto;
import org.quamero.hrm.web.master.group.dto.GroupSearchConditions;
import org.quamero.hrm.web.master.group.dto.GroupSearchParamControllerDto;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.quamero.hrm.web.master.group.service.MasterGroupService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/system/group")
@ExecutePermission("S06")
public class GroupController 
        extends AbstractMasterController<GroupDto, GroupSearchConditions, GroupUniqueDto, GroupSearchParamControllerDto, GroupEntityParamControllerDto, MasterGroupService, AbstractDto>{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public GroupController() {
        // The base class is given the service interface and the group module id.
        super(MasterGroupService.class, HrmModule.MASTER_GROUP);
    }

    /** {@inheritDoc} */
    @Override
    protected GroupUniqueDto getEntityPk(GroupDto entity) {
        // A null entity gives a null key; otherwise the key carries both the id and the group
        // code.
        GroupUniqueDto unique = null;
        if (entity != null) {
            unique = new GroupUniqueDto();
            unique.setId(entity.getId());
            unique.setCode(entity.getGroupCode());
        }
        return unique;
    }


    /**
     * Search Devices
     * 選択中以外のデバイスを取得する
     * 
     * @param unique
     *            pk
     * @return the devices list
     */
    @RequestMapping(value="/childs", method = RequestMethod.POST)
    public GroupChildsDto searchDevicesList(@RequestBody GroupUniqueDto unique){
        // The posted key selects the group, and the service returns its assignable children.
        return super.getMasterService().searchChildsForAssign(unique);
    }


    @Override
	protected ResponseEntity<String> validateResponseEntityDeletion(GroupUniqueDto entitypk) {
         //delete check if group is used
	    boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
        // A group that is in use yields message COM_MSG_ID_ERR_022 with HTTP 417 Expectation
        // Failed. A group not in use yields null.
        return inUsed ?  new ResponseEntity<String>(messageService.getMessage("COM_MSG_ID_ERR_022"),
                HttpStatus.EXPECTATION_FAILED) : null;
	}


}
