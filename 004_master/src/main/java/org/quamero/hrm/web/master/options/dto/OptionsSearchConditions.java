/*
 * Search-condition type for the options search parameter, adding only a serial version UID to its
 * parent.
 */
package org.quamero.hrm.web.master.options.dto;

import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Searching conditions for options
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OptionsSearchConditions extends AbstractSearchConditionsDto {

  private static final long serialVersionUID = 1L;

}
