package org.quamero.hrm.web.master.softskill.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchConditions;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * MasterSoftSkillDao
 * <p>
 *
 * {@link SoftSkill}
 *
 */
@Dao
@InjectRepository
public interface MasterSoftSkillDao {

	/**
	 * 一覧検索
	 *
	 * @param conditions SearchConditions
	 * @param options SelectOptions
	 * @param orderBy OrderBy
	 * @return List<SoftSkill>
	 */
	@Select
	List<SoftSkill> findEntities(SoftSkillSearchConditions conditions, SelectOptions options, String orderBy);

	/**
	 * 詳細検索
	 *
	 * @param unique UniqueDto
	 * @return SoftSkill
	 */
	@Select
	SoftSkill findEntity(SoftSkillUniqueDto unique);

	/**
	 * 一意制約チェック
	 *
	 * @param unique UniqueDto
	 * @return boolean 判定結果
	 */
	@Select
	boolean isUniqueConstraint(SoftSkillUniqueDto unique);

	/**
	 * 使用先紐づきデータ有無確認
	 *
	 * @param id
	 * @return
	 */
	@Select
	boolean inUsed(Long id);
}
