/*
 * Extends the employee entity with lists of its positions, soft skills and tech skills, so one
 * object carries an employee and its related rows; Lombok generates the accessors.
 */
package org.quamero.hrm.web.hr.employee.dto;

import java.util.List;

import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.quamero.hrm.web.hr.employee.domain.entity.Employee;

import lombok.Data;

@Data
public class EmployeeDto extends Employee {

    private static final long serialVersionUID = 1L;

    public List<EmployeePosition> employeePosition;

    public List<EmployeeSoftSkill> employeeSoftSkill;

    public List<EmployeeTechSkill> employeeTechSkill;

}
