/*
 * Request parameter for soft skill list actions, combining search conditions with a requested page
 * number. Both constructors delegate straight to BaseSearchParamControllerDto.
 */
package org.quamero.hrm.web.master.softskill.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * The Class SoftSkillSearchParamControllerDto.
 */
public class SoftSkillSearchParamControllerDto
    extends BaseSearchParamControllerDto<SoftSkillSearchConditions> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new soft skill search param controller dto.
   */
  public SoftSkillSearchParamControllerDto() {
    super();
  }

  /**
   * Instantiates a new soft skill search param controller dto.
   *
   * @param searchConditions the search conditions
   * @param page the page
   */
  public SoftSkillSearchParamControllerDto(SoftSkillSearchConditions searchConditions,
      Integer page) {
    // page is an Integer, so null can be passed when no page is requested. Any handling of null is
    // left to the base class.
    super(searchConditions, page);
  }
}
