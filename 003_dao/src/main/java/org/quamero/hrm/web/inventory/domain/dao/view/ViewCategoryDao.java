package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewCategory;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ViewCategory
 */
@Dao
@InjectRepository
public interface ViewCategoryDao {
    /**
     * 
     * Select all view category
     * 
     * @return List of {@link ViewCategory}.
     */
    @Select
    List<ViewCategory> selectAll();
}
