package org.quamero.hrm.web.master.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.UserSettings;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;

/**
 * ユーザ設定のダオインターフェース.
 */
@Dao
@InjectRepository
public interface UserSettingsDao {

    /**
     * 登録します。
     * @param entity ユーザ設定
     * @return 件数
     */
    @Insert
    int insert(UserSettings entity);
}
