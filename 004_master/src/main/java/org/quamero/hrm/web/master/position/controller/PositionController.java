/*
 * Serves the position master REST API under /system/position, guarded by permission S07, by
 * specialising the generic master controller for position DTOs and MasterPositionService. It
 * builds the composite key from a position, offers a sorted list of every group for the screen,
 * and refuses to delete a position that the service reports as in use.
 */
package org.quamero.hrm.web.master.position.controller;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.pagination.Sort;
import org.quamero.core.pagination.SortColumn;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.group.dto.GroupDto;
import org.quamero.hrm.web.master.group.dto.GroupSearch;
import org.quamero.hrm.web.master.group.service.MasterGroupService;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.position.dto.PositionEntityParamControllerDto;
import org.quamero.hrm.web.master.position.dto.PositionSearchConditions;
import org.quamero.hrm.web.master.position.dto.PositionSearchParamControllerDto;
import org.quamero.hrm.web.master.position.dto.PositionUniqueDto;
import org.quamero.hrm.web.master.position.service.MasterPositionService;
import org.quamero.util.BeanUtils;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/** Position master controller */
@RestController
@RequestMapping("/system/position")
@ExecutePermission("S07")
public class PositionController extends
        AbstractMasterController<PositionDto, PositionSearchConditions , PositionUniqueDto, PositionSearchParamControllerDto, PositionEntityParamControllerDto, MasterPositionService, AbstractDto> {

	/** serialVersionUID	long */
    private static final long serialVersionUID = 1L;

    /** constructor */
    public PositionController() {
        // The base receives the service class and module constant, not an instance;
        // getMasterService() is how this class later reaches the position service.
        super(MasterPositionService.class, HrmModule.MASTER_POSITION);
    }

    /** @see org.quamero.web.base.common.controller.AbstractMasterController#getEntityPk */
    @Override
    protected PositionUniqueDto getEntityPk(PositionDto entity) {
        // A null entity yields a null key instead of throwing.
        PositionUniqueDto unique = null;
        if (entity != null) {
            unique = new PositionUniqueDto();
            // The key carries the surrogate id together with the position code and its group code,
            // all copied from the entity.
            unique.setId(entity.getId());
            unique.setCode(entity.getPositionCode());
            unique.setGroupCode(entity.getGroupCode());
        }
        return unique;
    }

    // injected group service
    @Inject
    private MasterGroupService masterGroupService;

    /**
     * POST /system/position/group returns the group list used when editing positions.
     */
    @RequestMapping(value = "/group", method = RequestMethod.POST)
    public List<GroupDto> findGroupsList() {
        GroupSearch search = new GroupSearch();
        search.setUnlimit();
        // Sorted ascending on the group_code column so the list comes back in a stable order.
        search.getData().getPagination().setSortColumns(new SortColumn[]{new SortColumn("group_code", new Sort(Sort.Direction.Asc))});
        // safeType converts the service result back to GroupSearch; the check below covers a null
        // result or missing data.
        search = BeanUtils.safeType(this.masterGroupService.findEntities(search), GroupSearch.class);
        // Yields null, not an empty list, when no data came back.
        return search != null && search.getData() != null ? search.getData().getData() : null;
    }

    /** @see org.quamero.web.base.common.controller.AbstractMasterController#validateResponseEntityDeletion() */
    @Override
    protected ResponseEntity<String> validateResponseEntityDeletion(PositionUniqueDto entitypk) {

        // check in used
        boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
        // A position still in use gets HTTP 417 with message COM_MSG_ID_ERR_022; otherwise null is
        // returned, so only in-use positions produce an error response.
        return inUsed ? new ResponseEntity<String>(messageService.getMessage("COM_MSG_ID_ERR_022"), HttpStatus.EXPECTATION_FAILED)
                : null;
    }

}
