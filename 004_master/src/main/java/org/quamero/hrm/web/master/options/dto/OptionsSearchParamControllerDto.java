package org.quamero.hrm.web.master.options.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * Search parameter input from client in request when CRUD options
 */
public class OptionsSearchParamControllerDto extends BaseSearchParamControllerDto<OptionsSearchConditions> {

  /** Serial version UID */
  private static final long serialVersionUID = 1L;

  /**
   * {@inheritDoc}
   */
  public OptionsSearchParamControllerDto() {
    super();
  }

  /**
   * {@inheritDoc}
   */
  public OptionsSearchParamControllerDto(OptionsSearchConditions condition, Integer page) {
    super(condition, page);
  }

}
