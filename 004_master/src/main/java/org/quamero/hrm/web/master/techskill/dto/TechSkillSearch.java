/*
 * Pairs tech skill search conditions with a fresh pagination holder, so every new search starts
 * with its own page sized by the configured setting.
 */
package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

/**
 * TechSkillSearchDto
 */
public class TechSkillSearch
        extends AbstractPaginationSearchDto<TechSkillDto, TechSkillSearchConditions> {

    private static final long serialVersionUID = 1L;

    public TechSkillSearch() {
        super(new TechSkillPagination());
    }

}
