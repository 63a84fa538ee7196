package org.quamero.hrm.web.inventory.domain.dao.view;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupCategories;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ViewGroupCategoriesDao
 */
@Dao
@InjectRepository
public interface ViewGroupCategoriesDao {
    /**
     * 
     * Select all view group category
     * 
     * @return List of {@link ViewGroupCategories}.
     */
    @Select
    List<ViewGroupCategories> selectAll();
}
