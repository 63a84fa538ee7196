/*
 * Controller parameter holding group search conditions and a page number. The two-argument
 * constructor hands both to BaseSearchParamControllerDto, while the no-argument one leaves them to
 * the base class defaults.
 */
package org.quamero.hrm.web.master.group.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * org.quamero.hrm.web.master.group.dto
 *
 * ClassName: GroupSearchParamControllerDto<br/>
 */
public class GroupSearchParamControllerDto
    extends BaseSearchParamControllerDto<GroupSearchConditions> {

  private static final long serialVersionUID = 1L;

  /**
   * Create new instance of GroupSearchParamControllerDto
   */
  public GroupSearchParamControllerDto() {}

  public GroupSearchParamControllerDto(GroupSearchConditions searchConditions, Integer page) {
    super(searchConditions, page);
  }

}
