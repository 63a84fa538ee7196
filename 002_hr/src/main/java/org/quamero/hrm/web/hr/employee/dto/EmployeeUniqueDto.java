/*
 * Identifies an employee record by id and code, optionally narrowed by a soft skill or tech skill
 * id.
 */
package org.quamero.hrm.web.hr.employee.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code use only the four fields declared here, ignoring any AbstractDto state.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(includeFieldNames = true)
@Data
public class EmployeeUniqueDto extends AbstractDto{

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;

    /**
     * Soft skill id
     */
    private Long softSkillId;

    /**
     * Tech skill id
     */
    private Long techSkillId;

}
