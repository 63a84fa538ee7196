/*
 * Pagination state for Department results, sized by AppConst.findRecordsPerPage() when
 * constructed; the constructor is protected, so DeptSearch in this package creates it.
 */
package org.quamero.hrm.web.master.department.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.web.base.common.AppConst;

/**
 * DeptPagination
 */
public class DeptPagination extends AbstractPagingDto<Department> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    protected DeptPagination() {
        super(AppConst.findRecordsPerPage());
    }
}
