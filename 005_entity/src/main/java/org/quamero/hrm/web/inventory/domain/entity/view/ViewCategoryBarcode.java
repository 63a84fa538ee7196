/*
 * Holds one per-category summary row from view_category_barcode: the device code used as the
 * barcode prefix, the last barcode and how many exist. Columns map as SNAKE_UPPER_CASE, so
 * lastBarcode reads LAST_BARCODE.
 */
package org.quamero.hrm.web.inventory.domain.entity.view;

import java.io.Serializable;

import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * カテゴリ毎のバーコード (view view_category_barcode): prefix (device code), last barcode and count.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class ViewCategoryBarcode implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long categoryId;

    private String prefix;

    private String lastBarcode;

    private Long barcodeCount;
}
