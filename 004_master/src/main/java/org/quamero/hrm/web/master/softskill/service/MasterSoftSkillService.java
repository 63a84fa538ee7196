package org.quamero.hrm.web.master.softskill.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchConditions;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillUniqueDto;

/**
 * The Interface MasterSoftSkillService.
 */
public interface MasterSoftSkillService
    extends MasterService<SoftSkill, SoftSkillSearchConditions, SoftSkillUniqueDto> {

  /**
   * In used.
   *
   * @param id the id
   * @return true, if successful
   */
  boolean inUsed(Long id);
}
