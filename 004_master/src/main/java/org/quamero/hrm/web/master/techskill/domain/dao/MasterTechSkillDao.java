package org.quamero.hrm.web.master.techskill.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.TechSkill;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillSearchConditions;
import org.quamero.hrm.web.master.techskill.dto.TechSkillUniqueDto;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.Update;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * The Interface MasterTechSkillDao.
 */
@Dao
@InjectRepository
public interface MasterTechSkillDao {

  /**
   * callback function to call to find entities by condition.
   * 
   * @param conditions the conditions
   * @param option the option
   * @param orderBy the order by
   * @return the list
   */
  @Select
  List<TechSkillDto> findEntities(TechSkillSearchConditions conditions, SelectOptions option,
      String orderBy);

  /**
   * callback function to call to find entity by IDs.
   * 
   * @param unique the unique
   * @return the tech skill dto
   */
  @Select
  TechSkillDto findEntity(TechSkillUniqueDto unique);

  /**
   * callback function to call to check the unique constraint.
   * 
   * @param unique the unique
   * @return true, if is unique constraint
   */
  @Select
  boolean isUniqueConstraint(TechSkillUniqueDto unique);

  /**
   * Delete entity by.
   *
   * @param id the id
   * @return the int
   */
  @Delete(sqlFile = true)
  int deleteEntityBy(Long id);

  /**
   * Delete entities by group.
   *
   * @param groupCode the group code
   * @return the int
   */
  @Delete(sqlFile = true)
  int deleteEntitiesByGroup(String groupCode);

  /**
   * Removes the tech skills out of.
   *
   * @param groupId the group id
   * @param updatorId the id of the user who updates
   * @return the int
   */
  @Update(sqlFile = true)
  int removeTechSkillsOutOf(Long groupId, Long updatorId);

  /**
   * Find tech skills for assign.
   *
   * @param group the group
   * @param options the options
   * @param orderByClause the order by clause
   * @return the list
   */
  @Select
  List<TechSkillDto> findTechSkillsForAssign(GroupUniqueDto group, SelectOptions options,
      String orderByClause);

  /**
   * Find entities by codes.
   *
   * @param techSkillCodes the tech skill codes
   * @return the list
   */
  @Select
  List<TechSkill> findEntitiesByCodes(List<String> techSkillCodes);

  /**
   * Batch update.
   *
   * @param entities the entities
   * @return the int[]
   */
  @BatchUpdate(sqlFile = true)
  int[] batchUpdate(List<TechSkillDto> entities);

  /**
   * In used.
   *
   * @param id the id
   * @return true, if successful
   */
  @Select
  boolean inUsed(Long id);

}
