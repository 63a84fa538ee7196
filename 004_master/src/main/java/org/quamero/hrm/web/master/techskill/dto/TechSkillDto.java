/*
 * A tech skill joined with its group, mapped by Doma from upper snake case columns. It holds the
 * code, name, the group's id, code and name, the remark and the updating user. Lombok supplies the
 * accessors and equality over these fields.
 */
package org.quamero.hrm.web.master.techskill.dto;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 技術スキル with its group.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Data
@EqualsAndHashCode(callSuper = false)
public class TechSkillDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String techSkillCode;

    private String techSkillName;

    private Long groupId;

    private String groupCode;

    private String groupName;

    private String remark;

    private Long updatedUser;
}
