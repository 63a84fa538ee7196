package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewCategoryBarcode;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ViewCategoryBarcode
 */
@Dao
@InjectRepository
public interface ViewCategoryBarcodeDao {

    /**
     * Get all category barcodes.
     * 
     * @return List of {@link ViewCategoryBarcode}.
     */
    @Select
    List<ViewCategoryBarcode> selectAll();
}
