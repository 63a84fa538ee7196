package org.quamero.hrm.web.hr.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.Employee;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Update;

/**
 * 従業員のダオインターフェース.
 */
@Dao
@InjectRepository
public interface EmployeeDao {

    /**
     * 登録します。
     * @param entity 従業員
     * @return 件数
     */
    @Insert
    int insert(Employee entity);

    /**
     * 更新します。
     * @param entity 従業員
     * @return 件数
     */
    @Update
    int update(Employee entity);
}
