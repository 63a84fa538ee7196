/*
 * Device search DTO that pairs DevSearchConditions with a new DevPagination, so each search object
 * gets its own paging state.
 */
package org.quamero.hrm.web.master.device.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

public class DevSearch extends AbstractPaginationSearchDto<DeviceDto, DevSearchConditions> {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public DevSearch() {
        super(new DevPagination());
    }
}
