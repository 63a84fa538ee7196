/*
 * Reads a group's device-set summary from view_group_device_set: the group id and name, the set
 * count, and the set names as a single string. Each field maps to its SNAKE_UPPER_CASE column,
 * such as SET_NAMES.
 */
package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * グループ毎の機器セット (view view_group_device_set).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewGroupDeviceSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long groupId;

    private String groupName;

    private Long setCount;

    private String setNames;
}
