/*
 * Contract for position master data, combining the generic search, lookup, uniqueness, save and
 * delete operations with a check for whether a position is in use.
 */
package org.quamero.hrm.web.master.position.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.position.dto.PositionSearchConditions;
import org.quamero.hrm.web.master.position.dto.PositionUniqueDto;

public interface MasterPositionService extends MasterService<PositionDto, PositionSearchConditions, PositionUniqueDto> {

	/**
	 * Check position is in used
	 * @param id
	 * @return true if the position is in used
	 */
	boolean inUsed(Long id);
}
