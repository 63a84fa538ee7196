/*
 * Declares warehouse data access for Doma: a select for all rows, a select by ID, and
 * single-entity insert, update and delete that return affected row counts; the interface also
 * carries the InjectRepository annotation.
 */
package org.quamero.hrm.web.inventory.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.Warehouse;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

@Dao
@InjectRepository
public interface WarehouseDao {

  /** 全ての倉庫レコードを返却する。 */
  @Select
  List<Warehouse> selectAll();

  /** IDを条件に倉庫レコードを返却する。 */
  @Select
  Warehouse selectById(Long warehouseId);

  /** エンティティ挿入。 */
  @Insert
  int insert(Warehouse entity);

  /** エンティティ更新。 */
  @Update()
  int update(Warehouse entity);

  /** エンティティを削除。 */
  @Delete()
  int delete(Warehouse entity);
}
