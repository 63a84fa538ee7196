/*
 * Carries EmployeeSearchProfileConditions and a current page number as search parameters for
 * profile controllers, handing both to the base class.
 */
package org.quamero.hrm.web.hr.profile.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class EmployeeProfileSearchParamControllerDto extends BaseSearchParamControllerDto<EmployeeSearchProfileConditions> {
	private static final long serialVersionUID = 1L;

	/**
     * Constructor
     */
    public EmployeeProfileSearchParamControllerDto() {
    }

    /**
     * Constructor
     * @param searchCond
     * @param curPage
     */
    public EmployeeProfileSearchParamControllerDto(EmployeeSearchProfileConditions searchCond, Integer curPage) {
        // Conditions come first, then the page; both are passed on as given, including null.
        super(searchCond,curPage);
    }
}
