package org.quamero.hrm.web.inventory.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode;
import org.seasar.doma.BatchDelete;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * {@link DeviceBarcode}のためのDAO
 *
 */
@Dao
@InjectRepository
public interface DeviceBarcodeDao {

    /**
     * 全件取得
     */
    @Select
    List<DeviceBarcode> selectAll();
    
    /**
     * ID で取得
     */
    @Select
    DeviceBarcode selectById(Long id);

    /**
     * 挿入
     *
     */
    @Insert
    int insert(DeviceBarcode entity);

    /**
     * バッチ挿入
     *
     */
    @BatchInsert
    int[] batchInsert(List<DeviceBarcode> entities);

    /**
     * 更新
     *
     */
    @Update
    int update(DeviceBarcode entity);

    /**
     * バッチ更新
     *
     */
    @BatchUpdate
    int[] batchUpdate(List<DeviceBarcode> entities);

    /**
     * 削除
     *
     */
    @Delete
    int delete(DeviceBarcode entity);

    /**
     * バッチ削除
     *
     */
    @BatchDelete
    int[] batchDelete(List<DeviceBarcode> entities);

}
