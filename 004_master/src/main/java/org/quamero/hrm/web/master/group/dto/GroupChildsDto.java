/*
 * Holds the position and tech-skill lists for a group. searchChildsForAssign fills both lists, and
 * saveOrUpdate reads them to reassign children. Lombok @Data supplies the accessors, equals and
 * hashCode.
 */
package org.quamero.hrm.web.master.group.dto;

import java.util.List;

import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;

import lombok.Data;

/**
 * org.quamero.hrm.web.master.group.dto
 *
 * ClassName: GroupChildsDto <br/>
 */

@Data
public class GroupChildsDto extends AbstractDto {

  private static final long serialVersionUID = 1L;

  /**
   * positions
   */
  private List<PositionDto> positions;

  /**
   * techSkills
   */
  private List<TechSkillDto> techSkills;

}
