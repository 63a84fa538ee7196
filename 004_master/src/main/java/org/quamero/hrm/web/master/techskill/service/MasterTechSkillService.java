/*
 * Service contract for tech skill master records. Search, lookup, unique check, save and delete
 * come from MasterService, and inUsed adds a usage check by id.
 */
package org.quamero.hrm.web.master.techskill.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillSearchConditions;
import org.quamero.hrm.web.master.techskill.dto.TechSkillUniqueDto;

/**
 * TechSkillService
 */
public interface MasterTechSkillService
        extends
        MasterService<TechSkillDto, TechSkillSearchConditions, TechSkillUniqueDto> {
    boolean inUsed(Long id);
}
