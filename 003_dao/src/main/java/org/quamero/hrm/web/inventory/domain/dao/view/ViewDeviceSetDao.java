package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewDeviceSet;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ViewDeviceSet
 */
@Dao
@InjectRepository
public interface ViewDeviceSetDao {

    /**
     * Get all device sets.
     * 
     * @return List of {@link ViewDeviceSet}
     */
    @Select
    List<ViewDeviceSet> selectAll();
}
