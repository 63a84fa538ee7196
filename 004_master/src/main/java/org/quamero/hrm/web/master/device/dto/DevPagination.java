/*
 * Pagination holder for DeviceDto pages; its page size is read from AppConst.findRecordsPerPage()
 * when it is constructed.
 */
package org.quamero.hrm.web.master.device.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

public class DevPagination extends AbstractPagingDto<DeviceDto> {

	private static final long serialVersionUID = 1L;

	protected DevPagination() {
		super(AppConst.findRecordsPerPage());
	}
}
