/*
 * Binds the generic search-parameter base to EmployeeSearchConditions; the two-argument
 * constructor hands the conditions and page number straight to the base, the other calls the
 * base's default constructor.
 */
package org.quamero.hrm.web.hr.employee.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class EmployeeSearchParamControllerDto extends BaseSearchParamControllerDto<EmployeeSearchConditions> {

    private static final long serialVersionUID = 1L;

    public EmployeeSearchParamControllerDto() {
        super();
    }

    public EmployeeSearchParamControllerDto(EmployeeSearchConditions conditions, Integer page) {
        super(conditions, page);
    }

}
