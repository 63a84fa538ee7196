package org.quamero.hrm.web.master.carboncopy.dto;

import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Search conditions of the contacts: the user whose contacts are listed.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CarbonCopySearchConditions extends AbstractSearchConditionsDto {

    private static final long serialVersionUID = 1L;

    private Long userId;
}
