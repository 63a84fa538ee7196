/*
 * Carries program type search conditions and a requested page number from the controller into the
 * generic search flow.
 */
package org.quamero.hrm.web.master.programtype.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class ProgramTypeSearchParamControllerDto extends
    BaseSearchParamControllerDto<ProgramTypeSearchConditions> {

  private static final long serialVersionUID = 1L;

  public ProgramTypeSearchParamControllerDto() {}

  /**
   * page is an Integer, so it may be null, and it is passed to the superclass together with the
   * conditions.
   */
  public ProgramTypeSearchParamControllerDto(ProgramTypeSearchConditions searchConditions,
      Integer page) {
    super(searchConditions, page);
  }

}
