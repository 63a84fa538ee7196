/*
 * Device group search object that starts with a fresh GrpDevPagination, so each search carries its
 * own paging holder sized from AppConst.
 */
package org.quamero.hrm.web.master.groupdev.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

/**
 * GrpDevSearch
 */
public class GrpDevSearch extends AbstractPaginationSearchDto<GrpDevDto, GrpDevSearchConditions> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public GrpDevSearch() {
        super(new GrpDevPagination());
    }
}
