/*
 * Pages EmployeeDto results, sized by the value AppConst.findRecordsPerPage returns at
 * construction.
 */
package org.quamero.hrm.web.hr.employee.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

/**
 * Employee pagination Dto
 *
 */
public class EmployeePagination extends AbstractPagingDto<EmployeeDto> {

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so besides subclasses only code in this package, such as EmployeeSearch, can
     * create it.
     */
    protected EmployeePagination() {
        super(AppConst.findRecordsPerPage());
    }

}
