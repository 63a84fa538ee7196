package org.quamero.hrm.web.master.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Notification;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;

/**
 * お知らせのダオインターフェース.
 */
@Dao
@InjectRepository
public interface NotificationDao {

    /**
     * 登録します。
     * @param entity お知らせ
     * @return 件数
     */
    @Insert
    int insert(Notification entity);
}
