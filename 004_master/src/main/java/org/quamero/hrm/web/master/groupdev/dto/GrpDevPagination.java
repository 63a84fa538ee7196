/*
 * Paging holder for device group rows. Its page size is read from AppConst.findRecordsPerPage each
 * time an instance is constructed.
 */
package org.quamero.hrm.web.master.groupdev.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

/**
 * GrpDevPagination
 */
public class GrpDevPagination extends AbstractPagingDto<GrpDevDto> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    protected GrpDevPagination() {
        super(AppConst.findRecordsPerPage());
    }
}
