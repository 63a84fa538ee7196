package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.GroupDevice;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * 機器グループのダオインターフェース.
 */
@Dao
@InjectRepository
public interface GroupDeviceDao {

    /**
     * 機器グループを取得します。
     * @param options 取得範囲
     * @param orderBy 並び順 (例: ORDER BY group_device_code ASC)
     * @return 機器グループの一覧
     */
    @Select
    List<GroupDevice> findEntities(SelectOptions options, String orderBy);
}
