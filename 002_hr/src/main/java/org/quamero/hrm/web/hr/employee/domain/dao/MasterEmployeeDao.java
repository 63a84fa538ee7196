/*
 * Declares the Doma queries on the employee table. Each method runs the SQL file named after it,
 * and MasterEmployeeDaoImpl binds the arguments under their parameter names and maps the results.
 */
package org.quamero.hrm.web.hr.employee.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.employee.domain.entity.Employee;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.Update;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * Định nghĩa interface để truy vấn bảng Employee (Nhân sự)
 */
@Dao
@InjectRepository
public interface MasterEmployeeDao {

    /**
     * Lấy danh sách nhân sự
     *
     * @param conditions
     * @param options
     * @param orderBy
     * @return
     */
    @Select
    public List<Employee> findEntities(EmployeeSearchConditions conditions, SelectOptions options, String orderBy);

    /**
     * Lấy thông tin nhân sự
     *
     * @param unique
     * @return
     */
    @Select
    public Employee findEntity(EmployeeUniqueDto unique);

    /**
     * Kiểm tra sự duy nhất của Code của nhân sự
     * 
     * @param unique
     * @return
     */
    @Select
    public boolean isUniqueConstraint(EmployeeUniqueDto unique);

    /**
     * Lấy thông tin nhân sự
     *
     * @param empCode
     * @return
     */
    @Select
    public org.quamero.hrm.web.hr.domain.entity.Employee selectByEmployeeCd(String empCode);
    
    /**
     * Runs its SQL file as an update with code and updator as bind values and returns the number
     * of rows changed.
     */
    @Update(sqlFile = true)
    public int deleteLogicEntityBy(String code, Long updator);
    
    /**
     * Takes the same conditions as findEntities but no SelectOptions or sort text, so the whole
     * match is returned for the export.
     */
    @Select
    public List<Employee> reportExcel(EmployeeSearchConditions conditions);
}
