/*
 * A device group as shown on screen: id, code, name, display order and remark. Lombok supplies the
 * accessors and equality over these fields only.
 */
package org.quamero.hrm.web.master.groupdev.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 機器グループ.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GrpDevDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String groupDeviceCode;

    private String groupDeviceName;

    private Integer displayOrder;

    private String remark;
}
