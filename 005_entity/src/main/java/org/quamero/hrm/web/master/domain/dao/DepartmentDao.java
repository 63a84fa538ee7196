package org.quamero.hrm.web.master.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

/**
 * 部署のダオインターフェース.
 */
@Dao
@InjectRepository
public interface DepartmentDao {

    /**
     * 登録します。
     * @param entity 部署
     * @return 件数
     */
    @Insert
    int insert(Department entity);

    /**
     * 更新します。
     * @param entity 部署
     * @return 件数
     */
    @Update
    int update(Department entity);

    /**
     * 削除します。
     * @param entity 部署
     * @return 件数
     */
    @Delete
    int delete(Department entity);

    /**
     * 全件を取得します。
     * @return 部署の一覧
     */
    @Select
    List<Department> selectAll();
}
