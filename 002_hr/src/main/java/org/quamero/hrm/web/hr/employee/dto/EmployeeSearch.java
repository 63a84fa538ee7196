/*
 * Pairs EmployeeDto results with EmployeeSearchConditions filters; each new search gets its own
 * fresh EmployeePagination.
 */
package org.quamero.hrm.web.hr.employee.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

public class EmployeeSearch extends AbstractPaginationSearchDto<EmployeeDto, EmployeeSearchConditions>  {

    private static final long serialVersionUID = 1L;

    public EmployeeSearch() {
        super(new EmployeePagination());
    }
}
