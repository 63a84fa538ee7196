package org.quamero.hrm.web.hr.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.Dao;

/**
 * 従業員のテクニカルスキルのダオインターフェース.
 */
@Dao
@InjectRepository
public interface EmployeeTechSkillDao {

    /**
     * 一括登録します。
     * @param entities 従業員のテクニカルスキル
     * @return 件数
     */
    @BatchInsert
    int[] batchInsert(List<EmployeeTechSkill> entities);
}
