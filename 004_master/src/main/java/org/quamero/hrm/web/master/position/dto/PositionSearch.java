/*
 * Search wrapper that pairs PositionSearchConditions with a fresh PositionPagination, so each
 * search starts with its own page holder.
 */
package org.quamero.hrm.web.master.position.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

public class PositionSearch extends AbstractPaginationSearchDto<PositionDto, PositionSearchConditions>{
	private static final long serialVersionUID = 1L;

	public PositionSearch(){
		super(new PositionPagination());
	}

}
