package org.quamero.hrm.web.inventory.domain.entity;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * バーコード付きの機器 (table device_barcode); status: {@code DeviceStatus} 0 good, 1 bad, 2 deleted.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class DeviceBarcode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String barcode;

    /** The device master row ({@code device.id}) the item belongs to. */
    private Long categoryId;

    private String generalName;

    /** Name of the device set the item is handled in, or null. */
    private String setName;

    private Long warehouseId;

    private Short status;
}
