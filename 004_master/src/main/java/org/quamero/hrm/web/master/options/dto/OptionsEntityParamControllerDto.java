package org.quamero.hrm.web.master.options.dto;

import org.quamero.core.dto.AbstractDto;
import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * Entity input from client in request when CRUD options
 */
public class OptionsEntityParamControllerDto extends BaseEntityParamControllerDto<AbstractDto> {

  /** Serial version UID */
  private static final long serialVersionUID = 1L;

  /**
   * {@inheritDoc}
   */
  public OptionsEntityParamControllerDto() {
    super();
  }

  /**
   * {@inheritDoc}
   */
  public OptionsEntityParamControllerDto(AbstractDto pk) {
    super(pk);
  }

}
