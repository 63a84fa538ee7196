package org.quamero.hrm.web.inventory.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.Inventory;
import org.seasar.doma.BatchDelete;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * {@link Inventory}のためのDAO
 *
 */
@Dao
@InjectRepository
public interface InventoryDao {

    /**
     * 全件取得
     */
    @Select
    List<Inventory> selectAll();
    
    /**
     * ID で取得
     */
    @Select
    Inventory selectById(Long id);

    /**
     * 挿入
     *
     */
    @Insert
    int insert(Inventory entity);

    /**
     * バッチ挿入
     *
     */
    @BatchInsert
    int[] batchInsert(List<Inventory> entities);

    /**
     * 更新
     *
     */
    @Update
    int update(Inventory entity);

    /**
     * バッチ更新
     *
     */
    @BatchUpdate
    int[] batchUpdate(List<Inventory> entities);

    /**
     * 削除
     *
     */
    @Delete
    int delete(Inventory entity);

    /**
     * バッチ削除
     *
     */
    @BatchDelete
    int[] batchDelete(List<Inventory> entities);

}
