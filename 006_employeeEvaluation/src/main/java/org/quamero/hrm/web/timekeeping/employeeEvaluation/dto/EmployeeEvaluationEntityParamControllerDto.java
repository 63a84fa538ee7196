/*
 * Wraps an EmployeeEvaluationUniqueDto key for controller calls by handing it to
 * BaseEntityParamControllerDto; the no-argument constructor leaves the key unset so it can be
 * filled later.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class EmployeeEvaluationEntityParamControllerDto extends BaseEntityParamControllerDto<EmployeeEvaluationUniqueDto> {

    private static final long serialVersionUID = 1L;


	/**
     *
     * Constructor
     */
    public EmployeeEvaluationEntityParamControllerDto() {

    }

    /**
     *
     * Constructor
     */
    public EmployeeEvaluationEntityParamControllerDto(EmployeeEvaluationUniqueDto pk) {
        super(pk);
    }

}
