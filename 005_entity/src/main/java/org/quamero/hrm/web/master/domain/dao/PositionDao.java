package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Position;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * 役職のダオインターフェース.
 */
@Dao
@InjectRepository
public interface PositionDao {

    /**
     * 登録します。
     * @param entity 役職
     * @return 件数
     */
    @Insert
    int insert(Position entity);

    /**
     * IDで取得します。
     * @param id ID
     * @return 役職
     */
    @Select
    Position selectById(Long id);

    /**
     * 更新します。
     * @param entity 役職
     * @return 件数
     */
    @Update
    int update(Position entity);

    /**
     * 全件を取得します。
     * @return 役職の一覧
     */
    @Select
    List<Position> selectAll();
}
