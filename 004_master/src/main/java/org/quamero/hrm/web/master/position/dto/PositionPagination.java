/*
 * Pagination holder for PositionDto rows, with the page size taken from
 * AppConst.findRecordsPerPage() when it is constructed.
 */
package org.quamero.hrm.web.master.position.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

public class PositionPagination extends AbstractPagingDto<PositionDto> {
	private static final long serialVersionUID = 1L;

	protected PositionPagination() {
		super(AppConst.findRecordsPerPage());
	}

}
