package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * ソフトスキルのダオインターフェース.
 */
@Dao
@InjectRepository
public interface SoftSkillDao {

    /**
     * 登録します。
     * @param entity ソフトスキル
     * @return 件数
     */
    @Insert
    int insert(SoftSkill entity);

    /**
     * 更新します。
     * @param entity ソフトスキル
     * @return 件数
     */
    @Update
    int update(SoftSkill entity);

    /**
     * 削除します。
     * @param entity ソフトスキル
     * @return 件数
     */
    @Delete
    int delete(SoftSkill entity);

    /**
     * 全件を取得します。
     * @return ソフトスキルの一覧
     */
    @Select
    List<SoftSkill> selectAll();
}
