package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.CalendarSettings;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.Dao;

/**
 * カレンダー設定のダオインターフェース.
 */
@Dao
@InjectRepository
public interface CalendarSettingsDao {

    /**
     * 一括登録します。
     * @param entities カレンダー設定
     * @return 件数
     */
    @BatchInsert
    int[] batchInsert(List<CalendarSettings> entities);
}
