package org.quamero.hrm.web.master.device.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * Entity param core DTO
 *
 */
public class DevEntityParamControllerDto extends BaseEntityParamControllerDto<DevUniqueDto> {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor default
     */
    public DevEntityParamControllerDto() {
    }

    /**
     * Constructor
     *
     * @param pk primary key
     */
    public DevEntityParamControllerDto(DevUniqueDto pk) {
        super(pk);
    }
}
