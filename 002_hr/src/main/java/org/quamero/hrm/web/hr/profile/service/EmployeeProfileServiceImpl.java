/*
 * Backs the employee profile screen: it searches and reads employees through the employee master
 * DAOs, reads the signed-in user's own employee, and saves the fields of it that the user-employee
 * settings mark editable. Single reads go through findProfile, which joins the employee row with
 * its positions and skills. The signed-in employee id comes from the UserDto of
 * AuthenticationUtils' current profile. The generic saveOrUpdate and deleteEntity throw
 * ApplicationNotSupportedException, so updateProfile is the only write path.
 */
package org.quamero.hrm.web.hr.profile.service;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.exceptions.ApplicationNotSupportedException;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.hrm.web.hr.domain.dao.EmployeeDao;
import org.quamero.hrm.web.hr.domain.entity.Employee;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeePositionDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeSoftSkillDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeTechSkillDao;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.quamero.hrm.web.hr.profile.domain.dao.EmployeeProfileDao;
import org.quamero.hrm.web.hr.profile.domain.entity.UserEmployeeSettingsEx;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileUniqueDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeSearchProfileConditions;
import org.quamero.hrm.web.hr.profile.dto.MasterProfileDto;
import org.quamero.hrm.web.master.domain.dao.DepartmentDao;
import org.quamero.hrm.web.master.domain.dao.PositionDao;
import org.quamero.hrm.web.master.domain.dao.SoftSkillDao;
import org.quamero.hrm.web.master.domain.dao.TechSkillDao;
import org.quamero.util.BeanUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The profile screen: the employees (search, find) and the signed-in user's own employee.
 */
@Service
public class EmployeeProfileServiceImpl extends AbstractService implements EmployeeProfileService {

    private static final long serialVersionUID = 1L;

    @Inject
    private SystemUserSettingsService  systemUserSettingsService;
    @Inject
    private DepartmentDao              departmentDao;
    @Inject
    private PositionDao                positionDao;
    @Inject
    private TechSkillDao               techskillDao;
    @Inject
    private SoftSkillDao               softskillDao;
    @Inject
    private EmployeeDao                employeeDao;
    @Inject
    private EmployeeProfileDao         employeeProfileDao;
    @Inject
    private MasterEmployeeDao          masterEmployeeDao;
    @Inject
    private MasterEmployeePositionDao  masterEmployeePositionDao;
    @Inject
    private MasterEmployeeSoftSkillDao masterEmployeeSoftSkillDao;
    @Inject
    private MasterEmployeeTechSkillDao masterEmployeeTechSkillDao;

    @Override
    @Transactional
    public PaginationSearchDto<EmployeeProfileDto, EmployeeSearchProfileConditions> findEntities(
        PaginationSearchDto<EmployeeProfileDto, EmployeeSearchProfileConditions> search) {
        // The profile conditions are copied into the employee master's condition type so that the
        // employee master DAO's search can be reused. The fixed ORDER BY sorts by department, main
        // position, then first and last name.
        EmployeeSearchConditions conditions = BeanUtils.copyBean(search.getSearchConditions(), EmployeeSearchConditions.class);
        search.getData().setData(BeanUtils.copyBeansList(masterEmployeeDao.findEntities(conditions, search.getOptions(),
            "ORDER BY e.dept_id, e.main_position, e.first_name, e.last_name"), EmployeeProfileDto.class));
        return search;
    }

    @Override
    @Transactional
    public EmployeeProfileDto findEntity(EmployeeProfileUniqueDto unique) {
        // A null key gives null instead of an exception.
        return unique == null ? null : findProfile(unique.getId());
    }

    @Override
    @Transactional
    public boolean isUniqueConstraint(EmployeeProfileUniqueDto unique) {
        // Delegates to the employee master's uniqueness check after copying the key into an
        // EmployeeUniqueDto.
        return masterEmployeeDao.isUniqueConstraint(BeanUtils.copyBean(unique, EmployeeUniqueDto.class));
    }

    /** Not offered: the profile is saved through {@link #updateProfile(EmployeeProfileDto)}. */
    @Override
    public int saveOrUpdate(EmployeeProfileDto entity, boolean create) {
        throw new ApplicationNotSupportedException(messageService.getMessage("COM_MSG_ID_ERR_003"));
    }

    /** Not offered. */
    @Override
    public int deleteEntity(EmployeeProfileUniqueDto unique) {
        throw new ApplicationNotSupportedException(messageService.getMessage("COM_MSG_ID_ERR_003"));
    }

    @Override
    @Transactional
    public MasterProfileDto getMaster() {
        // Each list comes from its own select-all. The settings list is the same one that
        // updateProfile reads to decide which fields may be changed.
        MasterProfileDto mst = new MasterProfileDto();
        mst.setDeparts(departmentDao.selectAll());
        mst.setPositions(positionDao.selectAll());
        mst.setTechSkills(techskillDao.selectAll());
        mst.setSoftSkills(softskillDao.selectAll());
        mst.setUserEmployeeSettings(employeeProfileDao.selectUserEmplSetting());
        return mst;
    }

    @Override
    @Transactional
    public EmployeeProfileDto getEntity() {
        UserDto currentUser = AuthenticationUtils.getCurrentProfile(UserDto.class);
        // Without a signed-in profile the result is null. Otherwise the profile is looked up by
        // the user's eid.
        return currentUser == null ? null : findProfile(currentUser.getEid());
    }

    /**
     * Copies the columns marked editable in user_employee_settings (employee_column holds the column name)
     * from the posted profile onto the stored employee and saves it.
     */
    @Override
    @Transactional(readOnly = false, rollbackFor = {Throwable.class})
    public int updateProfile(EmployeeProfileDto entity) throws Exception {
        UserDto currentUser = AuthenticationUtils.getCurrentProfile(UserDto.class);
        Employee employee = currentUser == null ? null
            : BeanUtils.copyBean(employeeProfileDao.findEntity(currentUser.getEid()), Employee.class);
        if (employee == null) {
            // With no signed-in user or no stored employee, nothing is saved and 0 is returned.
            return 0;
        }
        BeanWrapper stored = new BeanWrapperImpl(employee);
        BeanWrapper posted = new BeanWrapperImpl(entity);
        for (UserEmployeeSettingsEx setting : employeeProfileDao.selectUserEmplSetting()) {
            // employee_column holds a snake_case column name, which is turned into a bean property
            // name; e.g. mobile_phone becomes mobilePhone.
            String property = JdbcUtils.convertUnderscoreNameToPropertyName(setting.getEmployeeColumn());
            // A column is copied only when editable is exactly TRUE (null counts as not editable)
            // and the entity has a writable property of that name. A setting naming an unknown
            // column is therefore skipped instead of throwing. The posted value, even null,
            // overwrites the stored one.
            if (Boolean.TRUE.equals(setting.getEditable()) && stored.isWritableProperty(property)) {
                stored.setPropertyValue(property, posted.getPropertyValue(property));
            }
        }
        // The update stamps are set after the copy loop, so a setting that names updatedAt or
        // updatedUser cannot override them.
        employee.setUpdatedAt(DateUtils.currentTimestamp());
        employee.setUpdatedUser(currentUser.getId());
        // createdAt and createdUser are marked not updatable on Employee, so this update leaves
        // them as stored.
        int count = employeeDao.update(employee);
        // This call runs after the update in the same transaction, which rolls back on any
        // Throwable, so a failure here also undoes the saved row.
        systemUserSettingsService.requireUserSettings(Boolean.TRUE);
        return count;
    }

    /** The employee with its other positions and skills, or null. */
    private EmployeeProfileDto findProfile(Long id) {
        // The three lists are attached only when a profile came back, so an id with no employee
        // yields null.
        EmployeeProfileDto dto = BeanUtils.copyBean(employeeProfileDao.findEntity(id), EmployeeProfileDto.class);
        if (dto != null) {
            dto.setEmployeePosition(masterEmployeePositionDao.selectListById(id));
            dto.setEmployeeSoftSkill(masterEmployeeSoftSkillDao.selectListById(id));
            dto.setEmployeeTechSkill(masterEmployeeTechSkillDao.selectListById(id));
        }
        return dto;
    }
}
