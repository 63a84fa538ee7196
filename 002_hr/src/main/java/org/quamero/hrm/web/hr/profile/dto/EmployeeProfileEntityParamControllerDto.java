/*
 * Wraps an EmployeeProfileUniqueDto key as the entity parameter for profile controller requests
 * and hands it to the base class; the no-argument constructor passes no key.
 */
package org.quamero.hrm.web.hr.profile.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class EmployeeProfileEntityParamControllerDto extends BaseEntityParamControllerDto<EmployeeProfileUniqueDto> {
	private static final long serialVersionUID = 1L;

	/**
     * Constructor
     */
    public EmployeeProfileEntityParamControllerDto() {
    }

    /**
     * Constructor
     * @param pk
     */
    public EmployeeProfileEntityParamControllerDto(EmployeeProfileUniqueDto pk) {
        super(pk);
    }
}
