/*
 * Bundles a list of programs, one integer permission and a list of workdays, with Lombok @Data
 * adding accessors.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.util.List;

import lombok.Data;

import org.quamero.hrm.web.master.domain.entity.Workdays;

@Data
public class ProgramPermission {
	List<Program> programGroups;
	int permission;
	List<Workdays> workdayNumberList;

}
