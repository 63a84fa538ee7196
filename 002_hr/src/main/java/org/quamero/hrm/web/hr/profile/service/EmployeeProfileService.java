package org.quamero.hrm.web.hr.profile.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileUniqueDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeSearchProfileConditions;
import org.quamero.hrm.web.hr.profile.dto.MasterProfileDto;

/**
 * The profile of the signed-in user's employee.
 */
public interface EmployeeProfileService
        extends MasterService<EmployeeProfileDto, EmployeeSearchProfileConditions, EmployeeProfileUniqueDto> {

    /** Departments, positions, skills and the employee column settings. */
    MasterProfileDto getMaster();

    /** The signed-in user's own employee, or null. */
    EmployeeProfileDto getEntity();

    /** Saves the editable fields of the signed-in user's own employee; the number of saved rows. */
    int updateProfile(EmployeeProfileDto entity) throws Exception;
}
