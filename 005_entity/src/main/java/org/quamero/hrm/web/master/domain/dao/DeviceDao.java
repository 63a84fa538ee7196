package org.quamero.hrm.web.master.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Device;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * 機器のダオインターフェース.
 */
@Dao
@InjectRepository
public interface DeviceDao {

    /**
     * 登録します。
     * @param entity 機器
     * @return 件数
     */
    @Insert
    int insert(Device entity);

    /**
     * IDで取得します。
     * @param id ID
     * @return 機器
     */
    @Select
    Device selectById(Long id);

    /**
     * 更新します。
     * @param entity 機器
     * @return 件数
     */
    @Update
    int update(Device entity);
}
