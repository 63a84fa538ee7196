/*
 * Carries a PositionUniqueDto key as the entity parameter a controller passes along, through the
 * base entity parameter class.
 */
package org.quamero.hrm.web.master.position.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class PositionEntityParamControllerDto extends BaseEntityParamControllerDto<PositionUniqueDto>{
	private static final long serialVersionUID = 1L;

	public PositionEntityParamControllerDto(){}

	public PositionEntityParamControllerDto(PositionUniqueDto pk){
		super(pk);
	}

}
