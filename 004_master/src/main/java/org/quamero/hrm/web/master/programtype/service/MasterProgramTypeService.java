package org.quamero.hrm.web.master.programtype.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchConditions;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeUniqueDto;

/**
 * MasterProgramTypeService
 * <p>
 *
 * {@link ProgramType}
 */
public interface MasterProgramTypeService
	extends MasterService<ProgramType, ProgramTypeSearchConditions, ProgramTypeUniqueDto> {

	/**
	 * 使用先紐づきデータ有無確認
	 *
	 * @param id
	 * @return
	 */
	boolean inUsed(Long id);
}
