/*
 * Controller parameter that carries a group key as a GroupUniqueDto. Both constructors simply pass
 * through to BaseEntityParamControllerDto, one with the key and one without.
 */
package org.quamero.hrm.web.master.group.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * org.quamero.hrm.web.master.group.dto
 *
 * ClassName: GroupEntityParamControllerDto<br/>
 */
public class GroupEntityParamControllerDto extends BaseEntityParamControllerDto<GroupUniqueDto> {

  private static final long serialVersionUID = 1L;

  public GroupEntityParamControllerDto() {
    super();
  }

  public GroupEntityParamControllerDto(GroupUniqueDto pk) {
    super(pk);
  }
}
