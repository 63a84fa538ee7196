/*
 * Controller parameter holding the position search conditions and a requested page number; the
 * no-argument constructor leaves both to the base class.
 */
package org.quamero.hrm.web.master.position.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class PositionSearchParamControllerDto extends BaseSearchParamControllerDto<PositionSearchConditions> {
	private static final long serialVersionUID = 1L;

	public PositionSearchParamControllerDto(){}

	public PositionSearchParamControllerDto(PositionSearchConditions searchConditions, Integer page){
		super(searchConditions, page);
	}
}
