/*
 * Department master service contract: the generic MasterService operations on Department, plus
 * inUsed, a yes/no check for a department id.
 */
package org.quamero.hrm.web.master.department.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.department.dto.DeptSearchConditions;
import org.quamero.hrm.web.master.department.dto.DeptUniqueDto;
import org.quamero.hrm.web.master.domain.entity.Department;

public interface MasterDepartmentService extends
MasterService<Department, DeptSearchConditions, DeptUniqueDto> {
    boolean inUsed(Long departId);
}
