package org.quamero.hrm.web.master.softskill.dto;

import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Search conditions: parts of the code and of the name.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SoftSkillSearchConditions extends AbstractSearchConditionsDto {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;
}
