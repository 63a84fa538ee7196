/*
 * Binds the generic entity-parameter base to EmployeeUniqueDto; one constructor passes a given
 * record to the base, the other calls the base's no-argument constructor.
 */
package org.quamero.hrm.web.hr.employee.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class EmployeeEntityParamControllerDto extends BaseEntityParamControllerDto<EmployeeUniqueDto> {

    private static final long serialVersionUID = 1L;

    public EmployeeEntityParamControllerDto() {
        super();
    }

    public EmployeeEntityParamControllerDto(EmployeeUniqueDto record) {
        super(record);
    }

}
