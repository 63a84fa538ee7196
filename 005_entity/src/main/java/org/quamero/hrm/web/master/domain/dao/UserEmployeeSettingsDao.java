package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.UserEmployeeSettings;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * 社員項目の表示設定のダオインターフェース.
 */
@Dao
@InjectRepository
public interface UserEmployeeSettingsDao {

    /**
     * 全件を取得します。
     * @return 社員項目の表示設定の一覧
     */
    @Select
    List<UserEmployeeSettings> selectAll();
}
