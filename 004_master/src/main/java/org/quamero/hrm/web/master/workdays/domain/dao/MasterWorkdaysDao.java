package org.quamero.hrm.web.master.workdays.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchConditions;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * JP 稼働日マスタDAOインターフェース<br/>
 * <br/>
 */
@Dao
@InjectRepository
public interface MasterWorkdaysDao {

    /**
     * 稼働日マスタの一覧取得
     * @param conditions 検索条件
     * @param options Doma固有のページング情報Options
     * @param orderBy ORDER BY句
     * @return 稼働日エンティティ
     */
    @Select
    List<Workdays> findEntities(WorkdaysSearchConditions conditions,
            SelectOptions options,
            String orderBy);

    /**
     * 稼働日マスタの1行取得
     * @param unique 複合PK
     * @return 稼働日エンティティ
     */
    @Select
    Workdays findEntity(WorkdaysUniqueDto unique);

    /**
     * 複合PK判定
     * @param unique 複合PK
     * @return boolean 存在:true 存在しない:false
     */
    @Select
    boolean isUniqueConstraint(WorkdaysUniqueDto unique);

    /**
     * 稼働日マスタの存在チェック
     * @param workdays 検索条件
     * @return boolean 存在:true 存在しない:false
     */
    @Select
    boolean checkExist(Workdays workdays);
}
