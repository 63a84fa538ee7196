/*
 * Defines the employee service contract on top of the generic master service, typed to employee
 * records, search conditions and unique keys, and adds master-data lookup, stream import and
 * workbook reporting.
 */
package org.quamero.hrm.web.hr.employee.service;

import java.io.InputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.hr.employee.dto.EmployeeDto;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.quamero.hrm.web.hr.employee.dto.MasterDto;

public interface MasterEmployeeService extends MasterService<EmployeeDto, EmployeeSearchConditions, EmployeeUniqueDto> {
	public MasterDto getMaster();
	/**
	 * The caller supplies the input stream, and any checked exception may propagate.
	 */
	boolean importFile(InputStream is) throws Exception;
	/**
	 * Returns an Apache POI workbook built from the given search conditions.
	 */
	Workbook reportEmployee(EmployeeSearchConditions searchDto);
}
