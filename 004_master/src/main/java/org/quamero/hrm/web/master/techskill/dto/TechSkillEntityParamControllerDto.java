/*
 * Carries a tech skill's unique key to the edit page through the base parameter DTO. The
 * no-argument constructor leaves the key unset.
 */
package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * TechSkill edit page param controller
 */
public class TechSkillEntityParamControllerDto extends BaseEntityParamControllerDto<TechSkillUniqueDto> {

    private static final long serialVersionUID = 1L;

    public TechSkillEntityParamControllerDto() {}

    public TechSkillEntityParamControllerDto(TechSkillUniqueDto pk) {
        super(pk);
    }
}
