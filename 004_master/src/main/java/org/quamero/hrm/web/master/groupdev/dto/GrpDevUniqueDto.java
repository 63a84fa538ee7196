package org.quamero.hrm.web.master.groupdev.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Key of a device group: id and code.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GrpDevUniqueDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;
}
