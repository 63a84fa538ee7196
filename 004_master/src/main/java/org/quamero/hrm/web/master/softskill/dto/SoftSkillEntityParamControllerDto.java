/*
 * Carries a SoftSkillUniqueDto key as the parameter for controller actions on a single soft skill.
 * Both constructors only pass through to BaseEntityParamControllerDto, and the key-taking one
 * hands it the key.
 */
package org.quamero.hrm.web.master.softskill.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * The Class SoftSkillEntityParamControllerDto.
 */
public class SoftSkillEntityParamControllerDto
    extends BaseEntityParamControllerDto<SoftSkillUniqueDto> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new soft skill entity param controller dto.
   */
  public SoftSkillEntityParamControllerDto() {
    super();
  }

  /**
   * Instantiates a new soft skill entity param controller dto.
   *
   * @param pk the pk
   */
  public SoftSkillEntityParamControllerDto(SoftSkillUniqueDto pk) {
    // The key is forwarded as given. A null key is not checked here.
    super(pk);
  }
}
