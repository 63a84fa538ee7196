package org.quamero.hrm.web.hr.employee.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;

/** Daoインターフェース */
@Dao
@InjectRepository
public interface MasterEmployeeTechSkillDao {

  @Select
  /**
   * @param empid 従業員ID
   * @param techSkillId テクニカルスキルID
   * @return テクニカルスキル
   */
  EmployeeTechSkill selectById(Long empid, Long techSkillId);

  @Select
  /**
   * @param empid 従業員ID
   * @return テクニカルスキルのリスト
   */
  List<EmployeeTechSkill> selectListById(Long empid);

  @Delete(sqlFile = true)
  /**
   * @param eid 従業員ID
   * @return 削除件数
   */
  int deleteTechSkillByEmpId(Long eid);

}
