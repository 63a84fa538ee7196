/*
 * Exposes department master maintenance under /system/department, gated by permission code S05, by
 * binding the generic AbstractMasterController to the Department entity, its search, key and
 * parameter DTOs and MasterDepartmentService. The class adds only two hooks: deriving a
 * department's unique key from an entity, and refusing deletion of a department that
 * MasterDepartmentService reports as in use.
 */
package org.quamero.hrm.web.master.department.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.department.dto.DeptEntityParamControllerDto;
import org.quamero.hrm.web.master.department.dto.DeptSearchConditions;
import org.quamero.hrm.web.master.department.dto.DeptSearchParamControllerDto;
import org.quamero.hrm.web.master.department.dto.DeptUniqueDto;
import org.quamero.hrm.web.master.department.service.MasterDepartmentService;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
*
* DepartmentController
*
*/
@RestController
@RequestMapping(value = "/system/department")
@ExecutePermission("S05")
public class DepartmentController extends AbstractMasterController<Department, DeptSearchConditions, DeptUniqueDto, DeptSearchParamControllerDto, DeptEntityParamControllerDto, MasterDepartmentService, AbstractDto> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    public DepartmentController() {
        super(MasterDepartmentService.class, HrmModule.MASTER_DEPARTMENT);
    }

    @Override
    protected DeptUniqueDto getEntityPk(Department entity) {
        // A null entity yields a null key; otherwise the key carries both the numeric id and the
        // department code.
        DeptUniqueDto unique = null;
        if (entity != null) {
            unique = new DeptUniqueDto();
            unique.setId(entity.getId());
            unique.setCode(entity.getDeptCode());
        }
        return unique;
    }

    @Override
    protected ResponseEntity<String> validateResponseEntityDeletion(DeptUniqueDto entitypk) {
        // entitypk must be non-null, since its id is read directly.
        boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
        // Null means no objection; an in-use department gets HTTP 417 with message
        // COM_MSG_ID_ERR_022.
        return inUsed ? new ResponseEntity<String>(messageService.getMessage("COM_MSG_ID_ERR_022"), HttpStatus.EXPECTATION_FAILED) : null;
    }

}
