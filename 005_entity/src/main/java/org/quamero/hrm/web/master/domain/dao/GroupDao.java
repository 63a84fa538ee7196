package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Group;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * グループのダオインターフェース.
 */
@Dao
@InjectRepository
public interface GroupDao {

    /**
     * 登録します。
     * @param entity グループ
     * @return 件数
     */
    @Insert
    int insert(Group entity);

    /**
     * IDで取得します。
     * @param id ID
     * @return グループ
     */
    @Select
    Group selectById(Long id);

    /**
     * 更新します。
     * @param entity グループ
     * @return 件数
     */
    @Update
    int update(Group entity);

    /**
     * 全件を取得します。
     * @return グループの一覧
     */
    @Select
    List<Group> selectAll();
}
