/*
 * Paging holder for EmployeeEvaluation results whose page size is read from
 * AppConst.findRecordsPerPage() at construction; the protected constructor is used by
 * EmployeeEvaluationSearch.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.web.base.common.AppConst;

public class EmployeeEvaluationPagination extends AbstractPagingDto<EmployeeEvaluation> {
    private static final long serialVersionUID = 1L;

    
    
    /**
     * Base Constructor
     */
    protected EmployeeEvaluationPagination() {
        super(AppConst.findRecordsPerPage());
    }



    
}
