package org.quamero.hrm.web.master.group.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.group.dto.GroupChildsDto;
import org.quamero.hrm.web.master.group.dto.GroupDto;
import org.quamero.hrm.web.master.group.dto.GroupSearchConditions;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;

/**
 * org.quamero.hrm.web.master.group.service
 *
 * Service Interface: MasterGroupService <br/>
 *
 */
public interface MasterGroupService
    extends MasterService<GroupDto, GroupSearchConditions, GroupUniqueDto> {

  /**
   * find group childs for assign to
   *
   * @param group
   * @return the positions and tech skills for assigning
   */
  GroupChildsDto searchChildsForAssign(GroupUniqueDto group);

  /**
   * Is in used
   *
   * @param id
   * @return whether the group is in use
   */
  boolean inUsed(Long id);
}
