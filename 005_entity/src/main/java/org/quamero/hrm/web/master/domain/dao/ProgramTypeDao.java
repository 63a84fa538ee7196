package org.quamero.hrm.web.master.domain.dao;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Update;

/**
 * プログラム種別のダオインターフェース.
 */
@Dao
@InjectRepository
public interface ProgramTypeDao {

    /**
     * 登録します。
     * @param entity プログラム種別
     * @return 件数
     */
    @Insert
    int insert(ProgramType entity);

    /**
     * 更新します。
     * @param entity プログラム種別
     * @return 件数
     */
    @Update
    int update(ProgramType entity);

    /**
     * 削除します。
     * @param entity プログラム種別
     * @return 件数
     */
    @Delete
    int delete(ProgramType entity);
}
