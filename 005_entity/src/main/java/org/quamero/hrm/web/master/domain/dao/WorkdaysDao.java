package org.quamero.hrm.web.master.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Update;

/**
 * 工数のダオインターフェース.
 */
@Dao
@InjectRepository
public interface WorkdaysDao {

    /**
     * 登録します。
     * @param entity 工数
     * @return 件数
     */
    @Insert
    int insert(Workdays entity);

    /**
     * 更新します。
     * @param entity 工数
     * @return 件数
     */
    @Update
    int update(Workdays entity);

    /**
     * 削除します。
     * @param entity 工数
     * @return 件数
     */
    @Delete
    int delete(Workdays entity);
}
