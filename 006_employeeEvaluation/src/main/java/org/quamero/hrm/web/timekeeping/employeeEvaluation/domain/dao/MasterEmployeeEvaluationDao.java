package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Program;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchConditions;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Insert;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

@InjectRepository
@Dao
public interface MasterEmployeeEvaluationDao {

	/**
	 * Dropdownlist các nhân viên của nhóm nhân viên (VIEW)
	 *
	 * */
	@Select
	public List<Employee> selectEmp(Long pid);

	/**
	 * Lưu đánh giá nhân viên
	 *
	 * @return int
	 */
	@Update(sqlFile = true)
	public int updateEmployeeEvaluation(EmployeeEvaluation ee);
	/**
	 * Thêm đánh giá nhân viên
	 *
	 * @return int
	 */
	@Insert
	public int insertEmployeeEvaluation(EmployeeEvaluation ee);
	/**
	 * Lưu đánh giá ngày công
	 * @return int[]
	 */
	@BatchUpdate(sqlFile = true)
	public int[] batchUpdate(List<EmployeeAssignment> eaList);

	/**
	 * Các chương trình.
	 */
	@Select
	List<Program> selectAllProgram(EmployeeEvaluationSearchConditions condition);
	@Select
	List<Program> selectProgramByUserEmployeeId(EmployeeEvaluationSearchConditions condition, Long employeeId);

	/**
	 * Tổng hợp đánh giá
	 * @return EmployeeEvaluation
	 */
	@Select
	EmployeeEvaluation selectEmployeeEvaluation(EmployeeEvaluationSearchConditions condition);

	/**
	 * Danh sách các ngày công
	 * @return List<EmployeeAssignment>
	 */
	@Select
	List<EmployeeAssignment> selectEmployeeAssignment(EmployeeEvaluationSearchConditions condition);

	/**
	 * Danh sách ngày làm việc hằng tháng
	 * @return List<Workdays>
	 */
	@Select
	List<Workdays>  selectWorkdayNumberList();

	@Select
	String getFunctions(Long role, String module);
}
