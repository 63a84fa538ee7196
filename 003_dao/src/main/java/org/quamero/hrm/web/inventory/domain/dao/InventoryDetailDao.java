package org.quamero.hrm.web.inventory.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.inventory.domain.entity.InventoryDetail;
import org.seasar.doma.BatchDelete;
import org.seasar.doma.BatchInsert;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * DAO of entity {@link InventoryDetail} .
 *
 */
@Dao
@InjectRepository
public interface InventoryDetailDao {

	/**
	 * @return the result
	 */
	@Select
	List<InventoryDetail> selectAll();

	/**
	 * @param inventoryId the inventoryId
	 * @param id          the id
	 * @return the result
	 */
	@Select
	InventoryDetail selectById(Long inventoryId, Long id);

	/**
	 * @param entity the entity
	 *
	 * @return result affected rows
	 */
	@Insert
	int insert(InventoryDetail entity);

	/**
	 * @param entities the entities
	 *
	 * @return result affected rows
	 */
	@BatchInsert
	int[] batchInsert(List<InventoryDetail> entities);

	/**
	 * @param entity the entity
	 *
	 * @return result affected rows
	 */
	@Update
	int update(InventoryDetail entity);

	/**
	 * @param entities the entities
	 *
	 * @return result affected rows
	 */
	@BatchUpdate
	int[] batchUpdate(List<InventoryDetail> entities);

	/**
	 * @param entity the entity
	 *
	 * @return result affected rows
	 */
	@Delete
	int delete(InventoryDetail entity);

	/**
	 * @param entities the entities
	 *
	 * @return result affected rows
	 */
	@BatchDelete
	int[] batchDelete(List<InventoryDetail> entities);
}
