/*
 * Holds the key fields for looking up an employee profile; Lombok generates accessors, equals and
 * hashCode.
 */
package org.quamero.hrm.web.hr.profile.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;

/**
 * Class dto nhận khóa tìm kiếm
 */
@Data
public class EmployeeProfileUniqueDto extends AbstractDto {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String code;

	private Long softSkillId;

	private Long techSkillId;

}
