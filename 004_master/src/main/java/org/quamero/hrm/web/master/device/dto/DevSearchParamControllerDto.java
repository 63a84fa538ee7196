package org.quamero.hrm.web.master.device.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * Search param DTO
 *
 */
public class DevSearchParamControllerDto extends BaseSearchParamControllerDto<DevSearchConditions> {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public DevSearchParamControllerDto() {
    }

    /**
     * Constructor
     *
     * @param conditions conditions
     * @param pageNumber page number
     */
    public DevSearchParamControllerDto(DevSearchConditions conditions, Integer pageNumber) {
        super(conditions, pageNumber);
    }
}
