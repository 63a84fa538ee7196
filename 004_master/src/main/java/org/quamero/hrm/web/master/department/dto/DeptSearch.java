/*
 * Pageable department search with DeptSearchConditions as filter and a new DeptPagination per
 * instance, so each search starts with its own page state.
 */
package org.quamero.hrm.web.master.department.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.hrm.web.master.domain.entity.Department;

/**
 * DeptSearch
 */
public class DeptSearch extends AbstractPaginationSearchDto<Department, DeptSearchConditions> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public DeptSearch() {
        super(new DeptPagination());
    }
}
