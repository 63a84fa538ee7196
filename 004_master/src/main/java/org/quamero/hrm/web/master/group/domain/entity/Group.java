/*
 * One group search row, mapped by Doma from upper snake case columns, with the counts of the
 * group's positions and tech skills. Lombok generates the accessors, and equality uses only the
 * fields declared here.
 */
package org.quamero.hrm.web.master.group.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * グループ検索結果 (positionsCount, techSkillsCount: the positions and tech skills of the group).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Data
@EqualsAndHashCode(callSuper = false)
public class Group extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String groupCode;

    private String groupName;

    private String remark;

    private Long positionsCount;

    private Long techSkillsCount;
}
