package org.quamero.hrm.web.hr.employee.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;

/**
 * Định nghĩa interface để truy vấn bảng EmployeePosition (vai trò của nhân sự)
 */
@Dao
@InjectRepository
public interface MasterEmployeePositionDao {

    /**
     * Lấy danh sách vai trò (Position) trong bảng trung gian giữa Nhân sự và
     * Vai trò
     *
     * @param id
     * @return
     */
    @Select
    public List<EmployeePosition> selectListById(Long id);

    /**
     * Xóa dữ liệu trong bảng trung gian dựa trên thông tin mã nhân sự. 
     *
     * @param id
     * @return
     */
    @Delete(sqlFile = true)
    public int deletePositionSkillByEmpId(Long id);
    
    /**
     * Xóa dữ liệu trong bảng trung gian dựa trên thông tin mã nhân sự và cờ.
     *
     * @param id
     * @return
     */
    @Delete(sqlFile = true)
    public int deleteEmplPositionByEmpIdWithFlag(Long id);
    
    
}
