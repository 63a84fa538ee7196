package org.quamero.hrm.web.base.system.user.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.base.system.user.dto.EmployeeDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * ユーザに紐付ける社員のダオインターフェース.
 */
@Dao
@InjectRepository
public interface UserEmployeeDao {

    /**
     * 在籍中の社員一覧を取得します。
     * @return 社員一覧
     */
    @Select
    List<EmployeeDto> findEmployees();
}
