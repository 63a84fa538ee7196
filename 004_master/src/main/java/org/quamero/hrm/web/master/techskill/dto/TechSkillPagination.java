/*
 * Holds one page of tech skill rows, sized by the application's records-per-page setting.
 */
package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

/**
 * TechSkillPagingDto
 */
public class TechSkillPagination extends AbstractPagingDto<TechSkillDto> {

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so only this package (for example TechSkillSearch) or subclasses can create it.
     */
    protected TechSkillPagination() {
        super(AppConst.findRecordsPerPage());
    }
}
