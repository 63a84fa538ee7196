package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.CarbonCopy;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.Dao;

/**
 * CC設定のダオインターフェース.
 */
@Dao
@InjectRepository
public interface CarbonCopyDao {

    /**
     * 一括登録します。
     * @param entities CC設定
     * @return 件数
     */
    @BatchInsert
    int[] batchInsert(List<CarbonCopy> entities);
}
