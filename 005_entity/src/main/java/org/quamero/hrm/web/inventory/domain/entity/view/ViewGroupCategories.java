/*
 * Reads a group's summary from view_group_categories: its id and name, how many categories it has,
 * and their names packed into one string. categoryCount maps to the column CATEGORY_COUNT.
 */
package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * グループ毎のカテゴリ (view view_group_categories).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewGroupCategories implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long groupId;

    private String groupName;

    private Long categoryCount;

    private String categoryNames;
}
