/*
 * Search request pairing EmployeeEvaluationSearchConditions with paging for EmployeeEvaluation
 * records; each instance gets its own new EmployeeEvaluationPagination, so the page size is fixed
 * when the search is built.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;

public class EmployeeEvaluationSearch extends AbstractPaginationSearchDto<EmployeeEvaluation, EmployeeEvaluationSearchConditions> {

    
    private static final long serialVersionUID = 1L;

    /**
     * Base Constructor
     */
    public EmployeeEvaluationSearch() {
        super(new EmployeeEvaluationPagination());
    }

}
