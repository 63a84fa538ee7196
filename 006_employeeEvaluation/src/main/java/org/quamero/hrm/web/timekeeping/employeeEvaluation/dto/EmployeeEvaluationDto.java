/*
 * Carries an evaluation assignment, inherited from EvaluationAssignment, together with the
 * employees it applies to; the service's saveAll walks empList and writes the inherited evaluation
 * and assignments once per employee.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import java.util.List;

import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.EvaluationAssignment;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class EmployeeEvaluationDto extends EvaluationAssignment {

    public List<Employee> empList ;

	/**
	 * @return the empList
	 */
	public List<Employee> getEmpList() {
		return empList;
	}

	/**
	 * @param empList the empList to set
	 */
	public void setEmpList(List<Employee> empList) {
		this.empList = empList;
	}


}
