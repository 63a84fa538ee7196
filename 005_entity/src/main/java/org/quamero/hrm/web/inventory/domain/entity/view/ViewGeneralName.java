package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 一般名称 (view view_general_name): the distinct general names of the items.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewGeneralName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String generalName;
}
