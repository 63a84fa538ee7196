package org.quamero.hrm.web.timekeeping.employeeEvaluation.service;

import java.util.List;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Program;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.ProgramPermission;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchConditions;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationUniqueDto;

public interface MasterEmployeeEvaluationService extends MasterService<EmployeeEvaluation,EmployeeEvaluationSearchConditions,EmployeeEvaluationUniqueDto> {

	/**
	 * 権限あり/なしにより、プログラム選択肢
	 * @return program
	 */
    ProgramPermission selectProgramByPerrmisson();

    /**
	 * 全プログラムを取得する
	 * @param search
	 * @return program list
	 */
	List<Program> selectAllProgram(EmployeeEvaluationSearchConditions search);

	/**
	 * 社員IDによりプログラムを取得する
	 * @param search
	 * @param eid
	 * @return program list
	 */
	List<Program> selectProgramByUserEmployeeId(EmployeeEvaluationSearchConditions search, Long eid);

	/**
	 * プログラムの社員を取得する
	 * @param id
	 * @return employee list
	 */
	List<Employee> selectEmp(Long id);

	/**
	 * 社員業務評価票を取得する
	 * 社員業務評価票がnullの場合には、登録する
	 * @param search
	 */
	EmployeeEvaluation selectEmployeeEvaluation(EmployeeEvaluationSearchConditions search);

    /**
     * 社員業務評価を更新する
     * @param entity
     */
	int updateEmployeeEvaluation(EmployeeEvaluation entity);

	int insertEmployeeEvaluation(EmployeeEvaluation entity);

	/**
	 * posted List で一括保存
	 * @param list
	 * @return updated lines
	 */
	int[] batchUpdate(List<EmployeeAssignment> list);

    /**
     * 保存
     * @param entity
     * @param employeeAssignmentList
     * @return
     */
	boolean save(EmployeeEvaluation entity, List<EmployeeAssignment> employeeAssignmentList);

	/**
	 * 保存(実績追加後)
	 * @param dto
	 * @return
	 */
	boolean saveAll(EmployeeEvaluationDto dto);

	/**
     * 保存先編集権限チェック
	 * @return
	 */
    public int checkPermission();

    /**
     * 勤務時間数リスト取得
     * @return
     */
    List<Workdays> selectWorkdayNumberList();

    /**
     * ロール機能取得
     * @param role
     * @param module
     * @return
     */
    String getFunctions(Long role, String module);

    /**
     * 社員稼働アサインの取得
     * @param search
     * @return
     */
    List<EmployeeAssignment> selectEmployeeAssignment(EmployeeEvaluationSearchConditions search);

}
