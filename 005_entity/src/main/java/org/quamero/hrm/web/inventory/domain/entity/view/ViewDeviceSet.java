/*
 * Holds a set name from view_device_set with its item count and its barcodes. The barcodes arrive
 * as one string, not a list, and no field is marked as the key.
 */
package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 機器セット (view view_device_set): the items handled as one set.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewDeviceSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private String setName;

    private Long itemCount;

    private String barcodes;
}
