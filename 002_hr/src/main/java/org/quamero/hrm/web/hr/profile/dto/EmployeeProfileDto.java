package org.quamero.hrm.web.hr.profile.dto;

import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.quamero.hrm.web.hr.employee.domain.entity.Employee;

import lombok.Data;

/**
 * Dto used for profile.
 */
@Data
public class EmployeeProfileDto extends Employee {
	private static final long serialVersionUID = 1L;

	/*
	 * Employee list position.
	 * */
	public List<EmployeePosition> employeePosition;
	
	/*
	 * Employee list soft skill.
	 * */
	public List<EmployeeSoftSkill> employeeSoftSkill;
	
	/*
	 * Employee list tech skill.
	 * */
	public List<EmployeeTechSkill> employeeTechSkill;
}
