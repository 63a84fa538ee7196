package org.quamero.hrm.web.master.groupdev.dto;

import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Search conditions of the device groups: none, all groups are listed.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GrpDevSearchConditions extends AbstractSearchConditionsDto {

    private static final long serialVersionUID = 1L;
}
