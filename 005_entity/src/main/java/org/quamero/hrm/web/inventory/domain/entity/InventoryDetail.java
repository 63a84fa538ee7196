package org.quamero.hrm.web.inventory.domain.entity;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 在庫伝票の明細 (table inventory_detail), one line per slip and device item ({@code device_barcode.id}).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class InventoryDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    private Long inventoryId;

    @Id
    private Long deviceId;

    private Short status;
}
