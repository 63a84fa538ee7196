package org.quamero.hrm.web.master.department.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.department.dto.DeptSearchConditions;
import org.quamero.hrm.web.master.department.dto.DeptUniqueDto;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
* Department Mapping Interface
*/
@Dao
@InjectRepository
public interface MasterDepartmentDao {

	/**
	 * Find records Department
	 * @param conditions Search conditions
	 * @param options Various options that control the behavior of SELECT statements
	 * @param orderBy for example, order by id asc
	 * @return List Department
	 */
	@Select
	List<Department> findEntities(DeptSearchConditions conditions, SelectOptions options, String orderBy);

    /** 
     * Find by pk
     * @param unique
     * @return Department
     */
	@Select
    Department findEntity(DeptUniqueDto unique);

	/**
	 * Checks unique primary key.
	 *
	 * @param unique {@link DeptUniqueDto}
	 * @return true is there are records, or otherwise.
	 */
	@Select
	boolean isUniqueConstraint(DeptUniqueDto unique);

	/**
	 * Check in used
	 * 
	 * @param departId
	 * @return true or false
	 */
	@Select
	boolean inUsed(Long departId);

}
