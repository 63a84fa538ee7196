package org.quamero.hrm.web.master.carboncopy.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Key of a contact: id, employee and user.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CarbonCopyUniqueDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long employeeId;

    private Long userId;
}
