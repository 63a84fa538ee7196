package org.quamero.hrm.web.master.device.dto;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

/**
 * Entity DTO
 *
 */
@Entity(naming=NamingType.SNAKE_UPPER_CASE)
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
public class DeviceDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    /** ID */
    private Long id;

    /** Device Code */
    private String deviceCode;

    /** Device Name */
    private String deviceName;

    /** number of device */
    private Integer numberOfDevice;

    /** display order */
    private Integer displayOrder;

    //	 Favorite flag
    private Boolean favorite;

    /** Remarks */
    private String remark;

    /** group device id */
    private Long groupDeviceId;

    /** group device code */
    private String groupDeviceCode;

    /** group device name */
    private String groupDeviceName;

    /** group devices total */
    private Integer groupDevicesTotal;

    /** group devices amount total */
    private Integer groupDevicesAmountTotal;

    /** group display order */
    private Integer groupDisplayOrder;

    /** group page number */
    private Integer groupPageNumber;

    /** updated user */
    private Long updatedUser;
}
