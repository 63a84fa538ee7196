package org.quamero.hrm.web.hr.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.Dao;

/**
 * 従業員の役職のダオインターフェース.
 */
@Dao
@InjectRepository
public interface EmployeePositionDao {

    /**
     * 一括登録します。
     * @param entities 従業員の役職
     * @return 件数
     */
    @BatchInsert
    int[] batchInsert(List<EmployeePosition> entities);
}
