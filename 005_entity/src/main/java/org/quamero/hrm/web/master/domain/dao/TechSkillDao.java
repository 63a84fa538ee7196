package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.TechSkill;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * 技術スキルのダオインターフェース.
 */
@Dao
@InjectRepository
public interface TechSkillDao {

    /**
     * 登録します。
     * @param entity 技術スキル
     * @return 件数
     */
    @Insert
    int insert(TechSkill entity);

    /**
     * IDで取得します。
     * @param id ID
     * @return 技術スキル
     */
    @Select
    TechSkill selectById(Long id);

    /**
     * 更新します。
     * @param entity 技術スキル
     * @return 件数
     */
    @Update
    int update(TechSkill entity);

    /**
     * 全件を取得します。
     * @return 技術スキルの一覧
     */
    @Select
    List<TechSkill> selectAll();
}
