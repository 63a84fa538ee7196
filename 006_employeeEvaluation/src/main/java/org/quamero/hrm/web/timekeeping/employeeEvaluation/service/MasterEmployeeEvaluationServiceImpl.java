/*
 * Serves the employee evaluation screen through MasterEmployeeEvaluationDao: it works out the
 * current user's access level, loads programs, employees, workday counts and assignments, and
 * saves an evaluation together with its assignments. checkPermission yields 0 (no access), 1 (view
 * only) or 2 (view and write); selectProgramByPerrmisson uses it to pick which programs to list,
 * and save and saveAll write nothing below 2. On the write path saveAll, per employee, first makes
 * sure an evaluation row exists, then save updates it and batchUpdate writes the assignments.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.base.common.HrmFunction;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.hr.domain.entity.EmployeeAssignment;
import org.quamero.hrm.web.hr.domain.entity.EmployeeEvaluation;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.dao.MasterEmployeeEvaluationDao;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Employee;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.Program;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity.ProgramPermission;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationDto;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationSearchConditions;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.dto.EmployeeEvaluationUniqueDto;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.quamero.web.core.service.ModuleService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MasterEmployeeEvaluationServiceImpl extends AbstractService implements MasterEmployeeEvaluationService {

	private static final long serialVersionUID = 1L;

    @Inject
    private ModuleService moduleService;

	 @Inject
	 private MasterEmployeeEvaluationDao masterEmployeeEvaluationDao;

    /**
     * The generic MasterService entry points here each throw UnsupportedOperationException;
     * callers must use the specific select and save methods below.
     */
    @Transactional
    @Deprecated
    public PaginationSearchDto<EmployeeEvaluation, EmployeeEvaluationSearchConditions> findEntities(PaginationSearchDto<EmployeeEvaluation, EmployeeEvaluationSearchConditions> search) {
        throw new UnsupportedOperationException();
    }


    @Override
    @Transactional
    @Deprecated
    public EmployeeEvaluation findEntity(EmployeeEvaluationUniqueDto unique) {
        throw new UnsupportedOperationException();
    }


    @Override
    @Transactional
    @Deprecated
    public boolean isUniqueConstraint(EmployeeEvaluationUniqueDto unique) {
    		throw new UnsupportedOperationException();
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    @Deprecated
    public int saveOrUpdate(EmployeeEvaluation entity, boolean create) throws Exception {
    		throw new UnsupportedOperationException();
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    @Deprecated
    public int deleteEntity(EmployeeEvaluationUniqueDto unique) {
    		throw new UnsupportedOperationException();
    }


	@Override
	@Transactional
	public ProgramPermission selectProgramByPerrmisson() {
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
		ProgramPermission programPermission = new ProgramPermission();
		List<Program> programList = new ArrayList<Program>();
		// The level picks the list: 2 loads every program, 1 only programs tied to the user's
		// employee id, and 0 keeps the empty list created above.
		int permission = checkPermission();
		EmployeeEvaluationSearchConditions search = new EmployeeEvaluationSearchConditions();

		if (permission==2) {
			programList = masterEmployeeEvaluationDao.selectAllProgram(search);
		}if(permission==1) {
			programList = masterEmployeeEvaluationDao.selectProgramByUserEmployeeId(search,udto.getEid());
		}

		// Workday counts are loaded whatever the level, so a level-0 user still receives them with
		// an empty program list.
		List<Workdays> workdayNumberList = selectWorkdayNumberList();
		programPermission.setPermission(permission);
		programPermission.setProgramGroups(programList);
		programPermission.setWorkdayNumberList(workdayNumberList);

		return programPermission;
	}
	/**
	 * 全プログラムを取得する
	 * @return program list
	 */
	@Override
	@Transactional
	public List<Program> selectAllProgram(EmployeeEvaluationSearchConditions search) {
		return masterEmployeeEvaluationDao.selectAllProgram(search);
	}
	@Override
	@Transactional
	public List<Program> selectProgramByUserEmployeeId(EmployeeEvaluationSearchConditions search,Long eid) {
		return masterEmployeeEvaluationDao.selectProgramByUserEmployeeId(search,eid);
	}

	@Override
	@Transactional
	public List<Employee> selectEmp(Long pid) {
		return masterEmployeeEvaluationDao.selectEmp(pid);
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int updateEmployeeEvaluation(EmployeeEvaluation entity) {
		// Stamps the current user's id and time as updater; the returned row count is what save
		// checks for success.
		UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
		entity.setUpdatedUser(udto.getId());
		entity.setUpdatedAt(DateUtils.currentTimestamp());
		return masterEmployeeEvaluationDao.updateEmployeeEvaluation(entity);
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int insertEmployeeEvaluation(EmployeeEvaluation entity) {
		return masterEmployeeEvaluationDao.insertEmployeeEvaluation(entity);
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int[] batchUpdate(List<EmployeeAssignment> list) {

		// Derives evaluated before the batch write: non-blank actualTimes, or blank with a workday
		// set, gives true; blank with no workday gives null. For example "7.5" gives true, while "
		// " with workday null gives null.
		for(EmployeeAssignment tmp : list) {
			if (tmp.getActualTimes() == null || tmp.getActualTimes().trim().equals("") || tmp.getActualTimes().trim().length()==0) {
				if (tmp.getWorkday() == null) {
					tmp.setEvaluated(null);
				}else {
					tmp.setEvaluated(true);
				}
			}else {
				tmp.setEvaluated(true);
			}

		}
		return masterEmployeeEvaluationDao.batchUpdate(list);
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public boolean save(EmployeeEvaluation entity, List<EmployeeAssignment> list) {
		 // 保存先編集権限チェック
		if (checkPermission() < 2) return false;

		int updateLine=0;
		// The evaluation update and the assignment batch both run even if the update touched no
		// rows; success needs at least one updated evaluation row and a non-null batch result.
		updateLine = updateEmployeeEvaluation(entity);
		int[] bachUpdate = batchUpdate(list);
		if (updateLine>0 && bachUpdate != null) {
			return true;
		}
		return false;
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public EmployeeEvaluation selectEmployeeEvaluation(EmployeeEvaluationSearchConditions search) {
		// When no evaluation exists for the program and employee in search, a new one is built
		// with those ids and the current user and time as creator, inserted and returned, so the
		// result is never null.
		EmployeeEvaluation ee = masterEmployeeEvaluationDao.selectEmployeeEvaluation(search);
		if (ee == null) {
	        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
			ee = new EmployeeEvaluation();
			ee.setProgramId(search.getProgramID());
			ee.setEmployeeId(search.getEmployeeID());
			ee.setCreatedUser(udto.getId());
			ee.setCreatedAt(DateUtils.currentTimestamp());

			insertEmployeeEvaluation(ee);
		}

		return ee;
	}

	@Override
	@Transactional
	public List<EmployeeAssignment> selectEmployeeAssignment(EmployeeEvaluationSearchConditions search) {
		return masterEmployeeEvaluationDao.selectEmployeeAssignment(search);
	}

	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public boolean saveAll(EmployeeEvaluationDto dto) {
		 // 保存先編集権限チェック
		if (checkPermission() < 2) return false;
		// One conditions object is reused, with only its ids overwritten per employee; an empty
		// empList writes nothing and returns true.
		EmployeeEvaluationSearchConditions search = new EmployeeEvaluationSearchConditions();

		for (Employee em : dto.empList) {
			search.setEmployeeID(em.getId());
			search.setProgramID(dto.getEmployeeEvaluation().getProgramId());
			// Called for its side effect of inserting a missing evaluation row, so the update
			// inside save has a row to change.
			selectEmployeeEvaluation(search);
			// The same evaluation and assignment objects are re-pointed to each employee in turn,
			// so after the loop they hold the last employee's id.
			dto.getEmployeeEvaluation().setEmployeeId(em.getId());
			for (EmployeeAssignment assignment : dto.getEmployeeAssignmentList()) {
				assignment.setEmployeeId(em.getId());
			}
			// save rechecks the permission; the first false return stops the loop, leaving later
			// employees unsaved.
			boolean success = save(dto.getEmployeeEvaluation(), dto.getEmployeeAssignmentList());
			if (!success)
				return false;
		}

		return true;
	}

	/**
     * 保存先編集権限チェック
	 * @return
	 */
	@Override
	@Transactional
    public int checkPermission() {
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        int permission = 0;
        boolean bWritable = false;
        // bViewable comes from moduleService for the evaluation module; bWritable is true when the
        // role's function string contains the writable code, compared case-insensitively.
        boolean bViewable = moduleService.hasPermission(udto.getUsername(), new String[] { HrmModule.TIMEKEEPING_EMPLOYEE_EVALUATION.getCode() }, null);
        try {
        // A null function string makes toUpperCase throw, and the empty catch leaves bWritable
        // false.
        bWritable = getFunctions(udto.getGid(), HrmModule.TIMEKEEPING_EMPLOYEE_EVALUATION.getCode()).toUpperCase().contains(HrmFunction.FUNCTION_WRITABLE.getCode().toUpperCase());
        }catch(NullPointerException e) {}

		// Sysadmin gives 2; otherwise viewable and writable gives 2, viewable only gives 1, and
		// not viewable gives 0.
		if(!(udto.isSysadmin())) {
	        if(udto==null||!bViewable||!bWritable) {
	        	 if(!(udto.isSysadmin())){
	        		if(udto!=null&&bViewable){
	        			permission = 1;
	        			return permission;
	        		}else {
	        			return permission;
	        		}
	        	}else {
	        		return permission;
	        	}
	        }else {
	        	permission = 2;
        		return permission;
	        }
		}else {
			permission = 2;
    		return permission;
		}
    }

	@Override
	@Transactional
	public List<Workdays> selectWorkdayNumberList() {
		return masterEmployeeEvaluationDao.selectWorkdayNumberList();
	}

	@Transactional
	@Override
	public String getFunctions(Long role, String module) {
		// Returns the role's function string for the module, which checkPermission searches for
		// the writable code.
		return masterEmployeeEvaluationDao.getFunctions(role, module);
	};
}
