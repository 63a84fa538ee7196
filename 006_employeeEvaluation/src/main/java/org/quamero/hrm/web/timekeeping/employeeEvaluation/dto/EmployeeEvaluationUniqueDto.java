package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.quamero.core.dto.AbstractDto;

/**
 * 社員業務評価票のPK Dto (the generic endpoints of the screen refuse it).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EmployeeEvaluationUniqueDto extends AbstractDto {

    /** For Serializable */
    private static final long serialVersionUID = 1L;
    /** ID */
    private Long id;
    /** プログラムID */
    private Long programId;
    /** 社員ID */
    private Long employeeId;
}
