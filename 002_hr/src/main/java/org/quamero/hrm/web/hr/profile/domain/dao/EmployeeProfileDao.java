package org.quamero.hrm.web.hr.profile.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.employee.domain.entity.Employee;
import org.quamero.hrm.web.hr.profile.domain.entity.UserEmployeeSettingsEx;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * EmployeeProfileDao.
 *
 */
@Dao
@InjectRepository
public interface EmployeeProfileDao {
	/**
	 * @param id
	 *            id
	 * @return entity
	 */
	@Select
	public Employee findEntity(Long id);

	/**
	 * Select UserEmplSetting
	 *
	 */
	@Select
	public List<UserEmployeeSettingsEx> selectUserEmplSetting();

}
