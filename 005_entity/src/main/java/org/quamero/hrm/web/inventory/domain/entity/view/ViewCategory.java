/*
 * Carries one row read from view_category: a device master's id, code and name joined with its
 * group's id and name. There is no @Id field, so rows carry no key, and Lombok gives only
 * accessors.
 */
package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 機器カテゴリ (view view_category): the device masters with their group.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;

    private String name;

    private Long groupId;

    private String groupName;
}
