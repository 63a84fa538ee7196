/*
 * Bundles EmployeeEvaluationSearchConditions with a requested page number for controller calls,
 * passing both to BaseSearchParamControllerDto; the empty constructor leaves both unset for later
 * population.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class EmployeeEvaluationSearchParamControllerDto extends BaseSearchParamControllerDto<EmployeeEvaluationSearchConditions> {

    private static final long serialVersionUID = 1L;

    /**
     *
     * Constructor
     */
    public EmployeeEvaluationSearchParamControllerDto() {

    }

    /**
     *
     * Constructor
     */
    public EmployeeEvaluationSearchParamControllerDto(EmployeeEvaluationSearchConditions conditions, Integer page) {
        super(conditions, page);
    }


}
