/*
 * Carries search conditions and the requested page number to the tech skill search page. The empty
 * constructor sets neither in this class.
 */
package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * TechSkill search page param controller
 */
public class TechSkillSearchParamControllerDto extends BaseSearchParamControllerDto<TechSkillSearchConditions> {

    private static final long serialVersionUID = 1L;

    public TechSkillSearchParamControllerDto() {}

    /**
     * Both arguments are handed to the base class unchanged, including a null page number.
     */
    public TechSkillSearchParamControllerDto(TechSkillSearchConditions searchConditions,
            Integer currentPage) {
        super(searchConditions, currentPage);
    }
}
