package org.quamero.hrm.web.base.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;

/**
 * システム設定ダオインターフェース.
 */
@Dao
@InjectRepository
public interface SystemUserSettingsDao {

    /**
     * ユーザIDから、デフォルト表示画面を取得します。
     * @param uid ユーザID
     * @return　デフォルトページ
     */
    @Select
    String findDefaultPage(Long uid);

    /**
     * ユーザIDから、アバターのパスを返す
     * @param uid ユーザID
     * @return アバターのパス
     */
    @Select
    String findAvatar(Long uid);

    /**
     * 通知の内容を返す
     * @param limit 取得件数の上限
     * @return 通知の内容
     */
    @Select
    List<String> findNotification(long limit);

    @Select
    long countNewNotification(Long uid);

    @Select
    int acknownledgement(Long uid);

}
