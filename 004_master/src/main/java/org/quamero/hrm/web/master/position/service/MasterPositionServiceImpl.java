/*
 * Spring service for position master data. It delegates reads, uniqueness checks, deletes and
 * in-use checks to MasterPositionDao, and it does its own writes through PositionDao. Saves
 * convert the submitted PositionDto into a Position row, normalize the display order and stamp
 * audit fields with the current user's id before inserting or updating.
 */
package org.quamero.hrm.web.master.position.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.PositionDao;
import org.quamero.hrm.web.master.domain.entity.Position;
import org.quamero.hrm.web.master.position.domain.dao.MasterPositionDao;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.position.dto.PositionSearchConditions;
import org.quamero.hrm.web.master.position.dto.PositionUniqueDto;
import org.quamero.util.BeanUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MasterPositionServiceImpl extends AbstractService implements MasterPositionService {
	private static final long serialVersionUID = 1L;

	@Inject
	private PositionDao positionDao;

	@Inject
	private MasterPositionDao masterPositionDao;

	/** {@inheritDoc} */
	@Override
	@Transactional
	public PaginationSearchDto<PositionDto, PositionSearchConditions> findEntities(
			PaginationSearchDto<PositionDto, PositionSearchConditions> search) {
		// Runs the query with the caller's conditions, options and ordering, then stores the rows
		// into the same search object's page data and returns that object, so the input is
		// modified.
		List<PositionDto> entities = this.masterPositionDao.findEntities(search.getSearchConditions(),
				search.getOptions(), search.getOrderBy());
		search.getData().setData(entities);
		return search;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional
	public PositionDto findEntity(PositionUniqueDto unique) {
		return this.masterPositionDao.findEntity(unique);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional
	public boolean isUniqueConstraint(PositionUniqueDto unique) {
		return this.masterPositionDao.isUniqueConstraint(unique);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int saveOrUpdate(PositionDto entity, boolean create) throws Exception {
		// rollbackFor Throwable makes checked exceptions roll the transaction back too, which
		// Spring does not do by default.
		int effected = 0;
		// If no profile is returned, udto.getId() below throws NullPointerException and the
		// transaction rolls back.
		UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
		if(create) {
			Position position = BeanUtils.copyBean(entity, Position.class);
			// Null and 0 are both stored as null; for example, 0 becomes null while 3 is kept.
			if (position.getDisplayOrder() == null || position.getDisplayOrder() == 0) {
				position.setDisplayOrder(null);
			}
			position.setCreatedAt(DateUtils.currentTimestamp());
			position.setCreatedUser(udto.getId());

			// Create data
			effected = this.positionDao.insert(position);

		}else {
			// The update path loads the stored row first and copies properties between it and the
			// submitted dto, skipping createdAt and createdUser, then stamps updatedAt and
			// updatedUser.
			Position position = this.positionDao.selectById(entity.getId());
			BeanUtils.copyProperties(position, entity, new String[] {"createdAt", "createdUser"});
			if (position.getDisplayOrder() == null || position.getDisplayOrder() == 0) {
				position.setDisplayOrder(null);
			}
			position.setUpdatedAt(DateUtils.currentTimestamp());
			position.setUpdatedUser(udto.getId());

			// Update data
			effected = this.positionDao.update(position);
		}
		return effected;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int deleteEntity(PositionUniqueDto unique) {
		// Only the id of the unique key is passed to the delete.
		return this.masterPositionDao.deleteEntityBy(unique.getId());
	}

	/** {@inheritDoc} */
	@Override
	@Transactional
	public boolean inUsed(Long id) {
		return this.masterPositionDao.inUsed(id);
	}

}
