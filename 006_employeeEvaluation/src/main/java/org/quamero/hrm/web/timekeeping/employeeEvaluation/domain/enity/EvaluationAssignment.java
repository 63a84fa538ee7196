/*
 * Holds one employee evaluation together with the list of employee assignments tied to it, with
 * Lombok @Data supplying accessors and equality.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.util.List;

import lombok.Data;

import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;

@Data
public class EvaluationAssignment {
	// 従業員評価
	public EmployeeEvaluation employeeEvaluation;
    // 従業員アサイン.
	public List<EmployeeAssignment> employeeAssignmentList;
}
