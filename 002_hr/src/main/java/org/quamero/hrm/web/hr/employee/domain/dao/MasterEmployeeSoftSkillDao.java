package org.quamero.hrm.web.hr.employee.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;

/** Daoインターフェース */
@Dao
@InjectRepository
public interface MasterEmployeeSoftSkillDao {

  @Select
  /**
   * @param empid 従業員ID
   * @param softSkillId ソフトスキルID
   * @return ソフトスキル
   */
  EmployeeSoftSkill selectById(Long empid, Integer softSkillId);

  @Select
  /**
   * @param empid 従業員ID
   * @return ソフトスキルのリスト
   */
  List<EmployeeSoftSkill> selectListById(Long empid);

  @Delete(sqlFile = true)
  /**
   * @param eid 従業員ID
   * @return 削除件数
   */
  int deleteSoftSkillByEmpId(Long eid);

}
