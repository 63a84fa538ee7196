/*
 * Spring service for soft skill master data. Reads, uniqueness checks and the in-use test go
 * through the query DAO MasterSoftSkillDao, while insert, update and delete go through the entity
 * DAO SoftSkillDao. Before a write persists, it stamps audit fields with the current timestamp and
 * the logged-in user's id. Writes run in transactions that roll back on any Throwable.
 */
package org.quamero.hrm.web.master.softskill.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.SoftSkillDao;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.softskill.domain.dao.MasterSoftSkillDao;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchConditions;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillUniqueDto;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class MasterSoftSkillServiceImpl.
 */
@Service
public class MasterSoftSkillServiceImpl extends AbstractService implements MasterSoftSkillService {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The soft skill dao. */
  @Inject
  private SoftSkillDao softSkillDao;

  /** The master soft skill dao. */
  @Inject
  private MasterSoftSkillDao masterSoftSkillDao;

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional
  public PaginationSearchDto<SoftSkill, SoftSkillSearchConditions> findEntities(
      PaginationSearchDto<SoftSkill, SoftSkillSearchConditions> search) {
    // Conditions, select options and the ORDER BY text all come from the caller's search object,
    // so paging and sorting follow however that object was set up.
    List<SoftSkill> entities = masterSoftSkillDao.findEntities(search.getSearchConditions(),
        search.getOptions(), search.getOrderBy());
    // Results are stored in the same search object that was passed in, and that object is
    // returned. No new result object is created.
    search.getData().setData(entities);
    return search;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional
  public SoftSkill findEntity(SoftSkillUniqueDto unique) {
    return masterSoftSkillDao.findEntity(unique);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional
  public boolean isUniqueConstraint(SoftSkillUniqueDto unique) {
    return masterSoftSkillDao.isUniqueConstraint(unique);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = Throwable.class)
  public int saveOrUpdate(SoftSkill entity, boolean create) throws Exception {
    int effected = 0;
    // The current profile's id becomes the audit user in either branch.
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    // create picks insert or update, and only the matching pair of created or updated audit fields
    // is set.
    if (create) {
      entity.setCreatedAt(DateUtils.currentTimestamp());
      entity.setCreatedUser(udto.getId());
      effected = softSkillDao.insert(entity);
    } else {
      entity.setUpdatedAt(DateUtils.currentTimestamp());
      entity.setUpdatedUser(udto.getId());
      effected = softSkillDao.update(entity);
    }
    // Returns the affected row count reported by whichever DAO call ran.
    return effected;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = Throwable.class)
  public int deleteEntity(SoftSkillUniqueDto unique) {
    // The row is loaded through findEntity inside the same transaction; no row means nothing
    // deleted.
    SoftSkill entity = findEntity(unique);
    return entity == null ? 0 : softSkillDao.delete(entity);
  }

  /**
   * {@inheritDoc}
   */
  @Transactional
  @Override
  public boolean inUsed(Long id) {
    return masterSoftSkillDao.inUsed(id);
  }
}
