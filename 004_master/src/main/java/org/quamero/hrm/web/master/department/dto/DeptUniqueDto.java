package org.quamero.hrm.web.master.department.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Key of a record: id and code.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DeptUniqueDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;
}
