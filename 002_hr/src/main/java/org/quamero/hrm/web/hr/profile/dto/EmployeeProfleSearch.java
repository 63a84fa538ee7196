/*
 * Pairs EmployeeSearchProfileConditions with paging over EmployeeProfileDto results.
 */
package org.quamero.hrm.web.hr.profile.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

/**
  * search criteria list.
 */
public class EmployeeProfleSearch extends AbstractPaginationSearchDto<EmployeeProfileDto, EmployeeSearchProfileConditions > {

	private static final long serialVersionUID = 1L;
	/**
	 * Constructor
	 */
	public EmployeeProfleSearch() {
		// Each search gets its own pagination object, whose page size comes from
		// AppConst.findRecordsPerPage().
		super(new EmployeeProfilePagination());
	}
}
