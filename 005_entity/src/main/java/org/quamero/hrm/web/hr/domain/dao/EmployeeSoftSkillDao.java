package org.quamero.hrm.web.hr.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.Dao;

/**
 * 従業員のソフトスキルのダオインターフェース.
 */
@Dao
@InjectRepository
public interface EmployeeSoftSkillDao {

    /**
     * 一括登録します。
     * @param entities 従業員のソフトスキル
     * @return 件数
     */
    @BatchInsert
    int[] batchInsert(List<EmployeeSoftSkill> entities);
}
