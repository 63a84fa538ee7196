/*
 * Carries a program type key to the generic master controller, as a no-argument instance or
 * wrapped around a given key.
 */
package org.quamero.hrm.web.master.programtype.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class ProgramTypeEntityParamControllerDto extends BaseEntityParamControllerDto<ProgramTypeUniqueDto> {

  private static final long serialVersionUID = 1L;

  /**
   * A no-argument constructor lets the framework create the object before it sets the key.
   */
  public ProgramTypeEntityParamControllerDto() {}

  public ProgramTypeEntityParamControllerDto(ProgramTypeUniqueDto pk) {
    super(pk);
  }

}
