/*
 * Implements the group master service on Doma DAOs. Reads go through masterGroupDao and are copied
 * into GroupDto, while saves write a separate table entity through groupDao. After a successful
 * insert or update, saveOrUpdate runs the position and tech-skill removal calls for the group and
 * then batch-updates the submitted children with the group id and the current user. deleteEntity
 * uses the same removal order before deleting the group by its code. The write methods roll back
 * on any Throwable.
 */
package org.quamero.hrm.web.master.group.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.GroupDao;
import org.quamero.hrm.web.master.group.domain.dao.MasterGroupDao;
import org.quamero.hrm.web.master.group.domain.entity.Group;
import org.quamero.hrm.web.master.group.dto.GroupChildsDto;
import org.quamero.hrm.web.master.group.dto.GroupDto;
import org.quamero.hrm.web.master.group.dto.GroupSearchConditions;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.quamero.hrm.web.master.position.domain.dao.MasterPositionDao;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.techskill.domain.dao.MasterTechSkillDao;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;
import org.quamero.util.BeanUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.seasar.doma.jdbc.SelectOptions;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * org.quamero.hrm.web.master.group.service
 *
 * Service Implementation: MasterGroupServiceImpl <br/>
 *
 */
@Service
public class MasterGroupServiceImpl extends AbstractService implements MasterGroupService {

  private static final long serialVersionUID = 1L;

  /**
   * groupDao
   */
  @Inject
  private GroupDao groupDao;

  /**
   * masterGroupDao
   */
  @Inject
  private MasterGroupDao masterGroupDao;

  /**
   * masterPositionDao
   */
  @Inject
  private MasterPositionDao masterPositionDao;

  /**
   * masterTechSkillDao
   */
  @Inject
  private MasterTechSkillDao masterTechSkillDao;

  /**
   * {@inheritDoc}
   *
   * @see org.quamero.core.service.MasterService#findEntities(org.quamero.core.pagination.PaginationSearchDto)
   */
  @Override
  @Transactional
  public PaginationSearchDto<GroupDto, GroupSearchConditions> findEntities(
      PaginationSearchDto<GroupDto, GroupSearchConditions> search) {
    // Paging comes from search.getOptions() and sorting from getOrderBy(). The copied list
    // replaces the page data, and the same search object is returned.
    List<Group> entities =
        masterGroupDao.findEntities(search.getSearchConditions(), search.getOptions(), search.getOrderBy());
    try {
      search.getData().setData(BeanUtils.copyBeansList(entities, GroupDto.class));
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
      // If the copy fails, any rows already in the page data are removed, so the caller gets an
      // empty page instead of stale entries.
      if (!CollectionUtils.isEmpty(search.getData().getData())) {
        search.getData().getData().clear();
      }
    }
    return search;
  }

  /**
   * {@inheritDoc}
   */
  @Transactional
  @Override
  public GroupDto findEntity(GroupUniqueDto unique) {
    try {
      // Any exception during the lookup or copy is logged and leads to the null return below, so
      // callers must check for null; deleteEntity relies on this.
      return BeanUtils.copyBean(masterGroupDao.findEntity(unique), GroupDto.class);
    } catch (Exception e) {
      logger.error(e.getMessage(), e);
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional
  public boolean isUniqueConstraint(GroupUniqueDto unique) {
    return masterGroupDao.isUniqueConstraint(unique);
  }

  /**
   * {@inheritDoc}
   */
  @Transactional(readOnly = false, rollbackFor = Throwable.class)
  @Override
  public int saveOrUpdate(GroupDto entity, boolean create) throws Exception {
    // Row count from the insert or update. It stays 0 if no row is written, and it gates every
    // child change below.
    int effected = 0;

    // This is the table entity from master.domain.entity, not the imported Group type, because
    // inserts and updates go through groupDao.
    org.quamero.hrm.web.master.domain.entity.Group dbEntity = null;

    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);

    // Insert record to Database
    if (create) {
      // Create path: the DTO's values are copied into a new table entity, which is stamped with
      // the current user id and time before the insert.
      dbEntity = BeanUtils.copyBean(entity, org.quamero.hrm.web.master.domain.entity.Group.class);
      dbEntity.setCreatedUser(udto.getId());
      dbEntity.setCreatedAt(DateUtils.currentTimestamp());
      effected = groupDao.insert(dbEntity);
    }

    // Update record to Database
    else {
      // Find entity by primary key (include: id)
      dbEntity = groupDao.selectById(entity.getId());
      // The submitted values overwrite the loaded row except for createdAt and createdUser, so the
      // original creation stamp survives the update.
      BeanUtils.copyProperties(dbEntity, entity, "createdAt", "createdUser");

      dbEntity.setUpdatedAt(DateUtils.currentTimestamp());
      dbEntity.setUpdatedUser(udto.getId());

      effected = groupDao.update(dbEntity);
    }

    /* delete childs */
    if (effected > 0) {
      // Children are touched only when the group row was written; an update that matches 0 rows
      // returns 0 and leaves positions and tech skills alone. Removal runs before the batch
      // updates below, so the submitted children are written with this group's id afterwards.
      masterPositionDao.removePositionsOutOf(dbEntity.getId(), udto.getId());
    }
    if (effected > 0) {
      masterTechSkillDao.removeTechSkillsOutOf(dbEntity.getId(), udto.getId());
    }

    /* update childs */
    if (entity.getChilds() != null) {
      GroupChildsDto childs = entity.getChilds();

      // Each listed child gets this group's id and the current user before the batch write. A null
      // or empty list skips its batch entirely.
      if (effected > 0 && !CollectionUtils.isEmpty(childs.getPositions())) {
        for (PositionDto child : childs.getPositions()) {
          child.setGroupId(dbEntity.getId());
          child.setUpdatedUser(udto.getId());
        }
        masterPositionDao.batchUpdate(childs.getPositions());
      }

      if (effected > 0 && !CollectionUtils.isEmpty(childs.getTechSkills())) {
        for (TechSkillDto child : childs.getTechSkills()) {
          child.setGroupId(dbEntity.getId());
          child.setUpdatedUser(udto.getId());
        }
        masterTechSkillDao.batchUpdate(childs.getTechSkills());
      }
    }

    return effected;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = Throwable.class)
  public int deleteEntity(GroupUniqueDto unique) {
    int effected = 0;
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);

    // findEntity turns failures into null, so a missing group or an absent user profile makes this
    // method return 0 with nothing removed.
    GroupDto entity = this.findEntity(unique);
    if (entity != null && udto != null) {
      masterPositionDao.removePositionsOutOf(entity.getId(), udto.getId());
      masterTechSkillDao.removeTechSkillsOutOf(entity.getId(), udto.getId());
      // The group row is deleted by its code after the child removal calls, and that count is the
      // result.
      effected = masterGroupDao.deleteEntityBy(entity.getGroupCode());
    }

    return effected;
  }

  /**
   * {@inheritDoc}
   *
   * @see org.quamero.hrm.web.master.group.service.MasterGroupService#searchChildsForAssign(org.quamero.hrm.web.master.group.dto.GroupUniqueDto)
   */
  @Override
  @Transactional
  public GroupChildsDto searchChildsForAssign(GroupUniqueDto group) {
    GroupChildsDto childs = new GroupChildsDto();
    // SelectOptions.get() adds no paging or limit, so every matching position and tech skill is
    // returned, each list sorted by its code in ascending order.
    childs.setPositions(masterPositionDao.findPositionsForAssign(group, SelectOptions.get(), "order by position_code asc"));
    childs.setTechSkills(masterTechSkillDao.findTechSkillsForAssign(group, SelectOptions.get(), "order by tech_skill_code asc"));
    return childs;
  }

  /**
   * {@inheritDoc}
   *
   * @see org.quamero.hrm.web.master.group.service.MasterGroupService#inUsed(java.lang.Long)
   */
  @Override
  @Transactional
  public boolean inUsed(Long id) {
    return masterGroupDao.inUsed(id);
  }

}
