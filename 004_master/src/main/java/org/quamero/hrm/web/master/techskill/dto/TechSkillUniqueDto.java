package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Key of a record: id, code and group code.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TechSkillUniqueDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;

    private String groupCode;
}
