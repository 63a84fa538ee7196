/*
 * Serves the program type master. Reads (list, single lookup, uniqueness check and usage check) go
 * through MasterProgramTypeDao, while insert, update and delete go through ProgramTypeDao. Each
 * write stamps audit columns with the current timestamp and the id of the logged-in user's
 * profile. Writes run in transactions that roll back on any Throwable.
 */
package org.quamero.hrm.web.master.programtype.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.pagination.Sort;
import org.quamero.core.pagination.SortColumn;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.ProgramTypeDao;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.hrm.web.master.programtype.domain.dao.MasterProgramTypeDao;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchConditions;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeUniqueDto;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * MasterProgramTypeService
 * <p>
 *
 * {@link ProgramType}
 *
 */
@Service
public class MasterProgramTypeServiceImpl extends AbstractService implements MasterProgramTypeService {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;

	/** ProgramTypeDao */
	@Inject
	private ProgramTypeDao programTypeDao;

	/**
	 * MasterProgramTypeDao
	 */
	@Inject
	private MasterProgramTypeDao masterProgramTypeDao;

	/**
	 * Forces the sort to display_position ascending, replacing any columns the caller set. The
	 * fetched rows are then stored in the same search object that is returned, so the caller's
	 * argument is changed in place.
	 */
	@Override
	@Transactional
	public PaginationSearchDto<ProgramType, ProgramTypeSearchConditions> findEntities(
		PaginationSearchDto<ProgramType, ProgramTypeSearchConditions> search) {
		// ソート条件を設定する
		search.getData().getPagination().setSortColumns(
			new SortColumn[] { new SortColumn("display_position", Sort.Direction.Asc) });
		// 一覧データを取得する
		List<ProgramType> entities = masterProgramTypeDao
			.findEntities(search.getSearchConditions(), search.getOptions(), search.getOrderBy());
		search.getData().setData(entities);
		return search;
	}

	@Override
	@Transactional
	public ProgramType findEntity(ProgramTypeUniqueDto unique) {
		return masterProgramTypeDao.findEntity(unique);
	}

	@Override
	@Transactional
	public boolean isUniqueConstraint(ProgramTypeUniqueDto unique) {
		return masterProgramTypeDao.isUniqueConstraint(unique);
	}

	/**
	 * Listing Throwable in rollbackFor makes checked exceptions, such as the Exception this method
	 * declares, roll back as well, not only runtime ones.
	 */
	@Override
	@Transactional(readOnly = false, rollbackFor = { Throwable.class })
	public int saveOrUpdate(ProgramType entity, boolean create) throws Exception {
		int effected = 0;
		UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
		// When create is true, only the created pair of audit fields is stamped before the insert;
		// otherwise only the updated pair is stamped before the update. The result is the row
		// count the DAO reports, for example 1 for one inserted row.
		if (create) {
			entity.setCreatedAt(DateUtils.currentTimestamp());
			entity.setCreatedUser(udto.getId());
			effected = programTypeDao.insert(entity);
		} else {
			entity.setUpdatedAt(DateUtils.currentTimestamp());
			entity.setUpdatedUser(udto.getId());
			effected = programTypeDao.update(entity);
		}
		return effected;
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = { Throwable.class })
	public int deleteEntity(ProgramTypeUniqueDto unique) {
		// Looks the row up first, so an unknown key returns 0 without calling delete. The lookup
		// runs inside this method's transaction.
		ProgramType entity = findEntity(unique);
		return entity == null ? 0 : programTypeDao.delete(entity);
	}

	/**
	 * 使用先紐づきデータ有無確認
	 *
	 * @param id
	 * @return
	 */
	@Override
	@Transactional
	public boolean inUsed(Long id) {
		return masterProgramTypeDao.inUsed(id);
	}

}
