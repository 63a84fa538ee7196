/*
 * REST endpoints under /dashboard/timekeeping, gated by permission code C23, for viewing and
 * saving employee evaluations. Each handler does no work of its own: it calls one method on the
 * service returned by getMasterService() and returns that result. The constructor hands the
 * service class and a module constant to the base controller. Read endpoints return program and
 * employee dropdowns, workday assignments or a summed evaluation for the posted search conditions.
 * The two save endpoints also require insert, update and write permission, and turn the service's
 * boolean result into a 200 or 500 response.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.controller;

import java.util.List;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.EvaluationAssignment;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.ProgramPermission;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationEntityParamControllerDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchConditions;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchParamControllerDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationUniqueDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.service.MasterEmployeeEvaluationService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Quản lý đánh giá xếp loại nhân viên
 *
 * @ClassName : EmployeeEvaluationController
 */

@RestController
@RequestMapping("/dashboard/timekeeping")
@ExecutePermission("C23")
public class EmployeeEvaluationController extends
		AbstractMasterController<EmployeeEvaluation, EmployeeEvaluationSearchConditions, EmployeeEvaluationUniqueDto,
				EmployeeEvaluationSearchParamControllerDto, EmployeeEvaluationEntityParamControllerDto, MasterEmployeeEvaluationService, AbstractDto> {

	private static final long serialVersionUID = 1L;

	/**
	 * The base controller receives the service type here, and getMasterService() in the handlers
	 * below returns an instance of it.
	 */
	public EmployeeEvaluationController() {
		super(MasterEmployeeEvaluationService.class, HrmModule.TIMEKEEPING_EMPLOYEE_EVALUATION);
	}

	/**
	 * Evaluations are not addressed by a primary key DTO here, so any base-class path that calls
	 * this fails with UnsupportedOperationException.
	 */
	@Deprecated
	@Override
	protected EmployeeEvaluationUniqueDto getEntityPk(EmployeeEvaluation entity) {
		throw new UnsupportedOperationException();
	}

	/** Dropdownlist các chương trình của nhóm chương trình (VIEW)
	 *
	 * */
	@RequestMapping(value = "/programGroups", method = RequestMethod.POST)
	public ProgramPermission findProgramList() {
		// The request carries no data, so the program list depends only on what the service's
		// permission-based lookup returns.
		return getMasterService().selectProgramByPerrmisson();
	}

	/** Dropdownlist các nhân viên của nhóm nhân viên (VIEW)
	 *
	 * */
	@RequestMapping(value = "/employeeGroups", method = RequestMethod.POST)
	public List<Employee> findEmployeeList(@RequestBody Long pid) {
		// The body must be a bare JSON number, which Spring binds to pid and passes straight to
		// the service.
		return getMasterService().selectEmp(pid);
	}

	/**
	 * Check permission of user
	 */
	@RequestMapping(value = "/permission", method = RequestMethod.POST)
	public int checkPermission(@RequestBody Long pid) {
		return getMasterService().checkPermission();
	}
	/**
	 * Danh sách các ngày công
	 */
	@RequestMapping(value = "/workdayList", method = RequestMethod.POST)
	public List<EmployeeAssignment> getWorkdayList(@RequestBody EmployeeEvaluationSearchConditions search) {
		// The posted conditions are passed through unchanged, and the service's list is returned
		// as the response.
		return getMasterService().selectEmployeeAssignment(search);
	}
	/**
	 * Tổng hợp đánh giá
	 */
	@RequestMapping(value = "/evaluate", method = RequestMethod.POST)
	public EmployeeEvaluation evaluate(@RequestBody EmployeeEvaluationSearchConditions search) {
		return getMasterService().selectEmployeeEvaluation(search);
	}
	/*****
	 * Thêm hoặc cập nhật thông tin đánh giá
	 */
	@RequestMapping(value = {"/save"} , method= RequestMethod.POST)
    @ExecutePermission({"INSERTABLE","UPDATABLE","WRITABLE"})
    public ResponseEntity<String> save(@RequestBody EvaluationAssignment ea){
        HttpHeaders headers = new HttpHeaders();
        // Headers are applied before branching, so the success and failure responses carry the
        // same headers.
        applyHttpHeaders(headers);

        // One request body bundles a single evaluation with its list of workday assignments, and
        // both go to a single service call.
        boolean effected = getMasterService().save(ea.getEmployeeEvaluation(),ea.getEmployeeAssignmentList());
        if (effected){
            return new ResponseEntity<String>(null, headers, HttpStatus.OK);
        }
        // A false result from the service becomes a 500 whose body is the base controller's error
        // reason.
        return new ResponseEntity<String>(getInternalServerErrorReason(), headers, HttpStatus.INTERNAL_SERVER_ERROR);
    }

	/*****
	 * Thêm hoặc cập nhật thông tin tìm đánh giá mới nhất
	 */
	@RequestMapping(value = {"/saveAll"} , method= RequestMethod.POST)
	@ExecutePermission({"INSERTABLE","UPDATABLE","WRITABLE"})
	public ResponseEntity<String> saveAll(@RequestBody EmployeeEvaluationDto dto){
		HttpHeaders headers = new HttpHeaders();
		applyHttpHeaders(headers);

		// The whole DTO is handed to saveAll, and the success and failure handling below matches
		// save.
		boolean effected = getMasterService().saveAll(dto);
		if (effected){
			return new ResponseEntity<String>(null, headers, HttpStatus.OK);
		}
		return new ResponseEntity<String>(getInternalServerErrorReason(), headers, HttpStatus.INTERNAL_SERVER_ERROR);
	}
}
