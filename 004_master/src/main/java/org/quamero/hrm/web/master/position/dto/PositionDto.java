/*
 * A position joined with its group, mapped by Doma from upper snake case columns. It holds the
 * code, name, remark, the group's id, code and name, the display order and the updating user.
 * Lombok supplies the accessors and equality over these fields only.
 */
package org.quamero.hrm.web.master.position.dto;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 役職 with its group.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Data
@EqualsAndHashCode(callSuper = false)
public class PositionDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String positionCode;

    private String positionName;

    private String remark;

    private Long groupId;

    private String groupCode;

    private String groupName;

    private Long updatedUser;

    private Integer displayOrder;
}
