package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewGeneralName;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ViewGeneralName
 */
@Dao
@InjectRepository
public interface ViewGeneralNameDao {
    /**
     * 
     * Select all view general name
     * 
     * @return List of {@link ViewGeneralName}
     */
    @Select
    List<ViewGeneralName> selectAll();
}
