/*
 * Group data for the screen: the fields of the Group search row plus childs, the GroupChildsDto of
 * children to assign. Lombok supplies the accessors and equality over these fields only.
 */
package org.quamero.hrm.web.master.group.dto;

import org.quamero.core.dto.AbstractDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * グループ with the counts and the children to assign.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GroupDto extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String groupCode;

    private String groupName;

    private String remark;

    private Long positionsCount;

    private Long techSkillsCount;

    private GroupChildsDto childs;
}
