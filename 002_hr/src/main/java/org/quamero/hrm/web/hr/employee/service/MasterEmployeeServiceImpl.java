/*
 * Manages employee master records. It does paged search, single lookup with the employee's skill
 * and position links, logical deletion, lookup lists for forms, create or update with rebuilding
 * of link rows, import of employees from the first sheet of an Excel file keyed by employee code,
 * and export to an Excel template. Reads go through the Master*Dao objects, while employee rows
 * and new link rows are written through the Employee*Dao objects. Each write first persists the
 * employee row and then uses its id for the link rows. On update, the old tech, soft and position
 * links are deleted before new ones are inserted.
 */
package org.quamero.hrm.web.hr.employee.service;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.service.UserService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.hrm.web.hr.domain.dao.EmployeeDao;
import org.quamero.hrm.web.hr.domain.dao.EmployeePositionDao;
import org.quamero.hrm.web.hr.domain.dao.EmployeeSoftSkillDao;
import org.quamero.hrm.web.hr.domain.dao.EmployeeTechSkillDao;
import org.quamero.hrm.web.hr.domain.entity.Employee;
import org.quamero.hrm.web.hr.domain.entity.EmployeePosition;
import org.quamero.hrm.web.hr.domain.entity.EmployeeSoftSkill;
import org.quamero.hrm.web.hr.domain.entity.EmployeeTechSkill;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeePositionDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeSoftSkillDao;
import org.quamero.hrm.web.hr.employee.domain.dao.MasterEmployeeTechSkillDao;
import org.quamero.hrm.web.hr.employee.dto.EmployeeDto;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.quamero.hrm.web.hr.employee.dto.MasterDto;
import org.quamero.hrm.web.master.domain.dao.DepartmentDao;
import org.quamero.hrm.web.master.domain.dao.GroupDao;
import org.quamero.hrm.web.master.domain.dao.PositionDao;
import org.quamero.hrm.web.master.domain.dao.SoftSkillDao;
import org.quamero.hrm.web.master.domain.dao.TechSkillDao;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.hrm.web.master.domain.entity.Position;
import org.quamero.util.BeanUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.util.ExcelUtils;
import org.quamero.util.StreamUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Spring service bean. Its only instance state is the injected DAOs and services, so separate
 * calls share nothing except the database and the logged-in user's profile.
 */
@Service
public class MasterEmployeeServiceImpl extends AbstractService implements MasterEmployeeService {
    
    private static final long   serialVersionUID = 1L;
    /**
     * Template that reportEmployee passes to ExcelUtils.writeToExcel as the base workbook. The
     * classpath* prefix lets it resolve from any classpath root.
     */
    private static final String REPORT_EMPLOYEE  = "classpath*:/template/REPORT_EMPLOYEE.xls";
    
    /** 日付の書式 */
    public static final String CONST_FORMAT_DATE = "dd/MM/yyyy";
    
    @Inject
    private UserService                    userService;
    @Inject
    private SystemUserSettingsService      systemUserSettingsService;
    @Inject
    private GroupDao                       groupDao;
    @Inject
    private DepartmentDao                  departmentDao;
    @Inject
    private TechSkillDao                   techskillDao;
    @Inject
    private SoftSkillDao                   softskillDao;
    @Inject
    private PositionDao                    positionDao;
    @Inject
    private EmployeeDao                    employeeDao;
    /**
     * Read-side DAO for employees. It serves the search, the single lookup, the uniqueness check,
     * logical delete, lookup by code during import, and the report query. Plain inserts and
     * updates go through employeeDao instead.
     */
    @Inject
    private MasterEmployeeDao              masterEmployeeDao;
    @Inject
    private EmployeeSoftSkillDao           employeeSoftSkillDao;
    @Inject
    private EmployeeTechSkillDao           employeeTechSkillDao;
    @Inject
    private EmployeePositionDao            employeePositionDao;
    /**
     * These three Master*Dao link DAOs read an employee's skill and position lists and delete them
     * by employee id. New link rows are inserted through the Employee*Dao batchInsert methods.
     */
    @Inject
    private MasterEmployeeTechSkillDao     masterEmployeeTechSkillDao;
    @Inject
    private MasterEmployeeSoftSkillDao     masterEmployeeSoftSkillDao;
    @Inject
    private MasterEmployeePositionDao      masterEmployeePositionDao;
    
    /**
     * Runs the search with the page's conditions and options and a fixed order: department, main
     * position, first name, last name. The rows are copied into EmployeeDto and stored in the same
     * search object, which is mutated and returned.
     */
    @Transactional
    public PaginationSearchDto<EmployeeDto, EmployeeSearchConditions> findEntities(
        PaginationSearchDto<EmployeeDto, EmployeeSearchConditions> search) {
        /**
         * Get data Employee form database
         */
        List masterEmployees = masterEmployeeDao.findEntities(search.getSearchConditions(),
            search.getOptions(), "ORDER BY e.dept_id, e.main_position, e.first_name, e.last_name");
        // If copying the beans fails, the error is logged and any list already on the page is
        // emptied. The caller then gets an empty page rather than an exception.
        try {
            search.getData().setData(BeanUtils.copyBeansList(masterEmployees, EmployeeDto.class));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Clearing is skipped when CollectionUtils.isEmpty reports the page list as empty, so
            // only a populated list is cleared.
            if (!CollectionUtils.isEmpty(search.getData().getData())) {
                search.getData().getData().clear();
            }
        }
        
        /**
         * return data Employee List
         */
        return search;
    }
    
    @Override
    @Transactional
    public EmployeeDto findEntity(EmployeeUniqueDto unique) {
        EmployeeDto dtoEmpl = null;
        try {
            /**
             * Get data EmployeeDto By EmployeeUniqueDto
             */
            dtoEmpl = BeanUtils.copyBean(masterEmployeeDao.findEntity(unique), EmployeeDto.class);
            /**
             * Set data EmployeeSoftSkill
             */
            dtoEmpl.setEmployeeSoftSkill(masterEmployeeSoftSkillDao.selectListById(dtoEmpl.getId()));
            /**
             * Set data EmployeeTechSkill
             */
            dtoEmpl.setEmployeeTechSkill(masterEmployeeTechSkillDao.selectListById(dtoEmpl.getId()));
            /**
             * Set data EmployeePosition
             */
            dtoEmpl.setEmployeePosition(masterEmployeePositionDao.selectListById(dtoEmpl.getId()));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            /**
             * return null
             */
            dtoEmpl = null;
        }
        /**
         * return data EmployeeDto By EmployeeUniqueDto
         */
        return dtoEmpl;
    }
    
    /**
     * Passes the unique key straight to the DAO's constraint check and adds no logic of its own.
     */
    @Override
    @Transactional
    public boolean isUniqueConstraint(EmployeeUniqueDto unique) {
        /**
         * return data can not overlap
         */
        return masterEmployeeDao.isUniqueConstraint(unique);
    }
    
    @Override
    @Transactional(readOnly = false, rollbackFor = {Throwable.class})
    public int deleteEntity(EmployeeUniqueDto unique) {
        int count = 0;
        /**
         * get informations of account login
         */
        UserDto currentUser = AuthenticationUtils.getCurrentProfile(UserDto.class);
        /**
         * Get data old Employee
         */
        EmployeeDto updEmp = findEntity(unique);
        if (updEmp != null && currentUser != null) {
            /**
             * return the number of successful deletions
             */
            count = masterEmployeeDao.deleteLogicEntityBy(updEmp.getCode(), currentUser.getId());
        }
        return count;
    }
    
    @Override
    @Transactional
    public MasterDto getMaster() {
        MasterDto mst = new MasterDto();
        
        /** positions */
        mst.setPositions(positionDao.selectAll());
        
        /** departs */
        mst.setDeparts(departmentDao.selectAll());
        
        /** technicalSkills */
        mst.setTechSkills(techskillDao.selectAll());
        
        /** softSkills */
        mst.setSoftSkills(softskillDao.selectAll());
        
        /** groups */
        mst.setGroups(groupDao.selectAll());
        return mst;
    }
    
    @Override
    @Transactional(readOnly = false, rollbackFor = {Throwable.class})
    public int saveOrUpdate(EmployeeDto entity, boolean create) throws Exception {
        int ires = 0;
        try {
            Employee employee = BeanUtils.copyBean(entity, Employee.class);
            // Double quote characters are removed from the avatar value. hasText skips this for
            // null or blank avatars.
            if (StringUtils.hasText(employee.getAvatar())) {
                employee.setAvatar(employee.getAvatar().replace("\"", ""));
            }
            /**
             * get information of account login
             */
            UserDto currentUser = AuthenticationUtils.getCurrentProfile(UserDto.class);
            if (create) {
                // prepare to createNew
                employee.setDeptId(entity.getDeptId());
                employee.setMainPosition(entity.getMainPosition());
                // The level is kept only when a positive main position is set, and a missing level
                // then defaults to 0. Example: position 3 with level null gives level 0, and
                // position 0 gives level null.
                if (employee.getMainPosition() != null && employee.getMainPosition() > 0) {
                    employee.setMainPositionLevel(
                        entity.getMainPositionLevel() == null ? 0 : entity.getMainPositionLevel().intValue());
                } else {
                    employee.setMainPositionLevel(null);
                }
                // currentUser is dereferenced without a null check. With no logged-in profile this
                // throws, and the catch below turns it into -1 with a rollback.
                employee.setCreatedAt(DateUtils.currentTimestamp());
                employee.setCreatedUser(currentUser.getId());
                // The link rows built below read employee.getId() after this insert. For a new
                // record they use whatever id the entity holds once the insert returns.
                ires = employeeDao.insert(employee);
            } else {
                // prepare to update
                employee.setDeptId(entity.getDeptId());
                employee.setMainPosition(entity.getMainPosition());
                if (employee.getMainPosition() != null && employee.getMainPosition() > 0) {
                    employee.setMainPositionLevel(
                        entity.getMainPositionLevel() == null ? 0 : entity.getMainPositionLevel().intValue());
                } else {
                    employee.setMainPositionLevel(null);
                }
                // On update the retirement date from the form is stored as the deletion timestamp.
                employee.setDeletedAt(entity.getRetirementDate());
                employee.setUpdatedAt(DateUtils.currentTimestamp());
                employee.setUpdatedUser(currentUser.getId());
                // After the employee row is updated, all three link tables are cleared for this
                // id. The batch inserts below then replace the links instead of adding duplicates.
                // A create skips the deletes because no links exist yet.
                ires = employeeDao.update(employee);
                
                /** xóa tất cả các bảng kỹ năng của employee đang update */
                masterEmployeeTechSkillDao.deleteTechSkillByEmpId(employee.getId());
                masterEmployeeSoftSkillDao.deleteSoftSkillByEmpId(employee.getId());
                masterEmployeePositionDao.deletePositionSkillByEmpId(employee.getId());
            }
            
            /**
             * Prepair TechnicalSkill
             */
            List<EmployeeTechSkill> techSkills = new LinkedList<EmployeeTechSkill>();
            // Each incoming item's getId() is taken as the tech skill id, and a fresh link object
            // is built with this employee's id. A null list on the DTO throws here, which leads to
            // the -1 path.
            Iterator<EmployeeTechSkill> technicalsIt = entity.getEmployeeTechSkill().iterator();
            while (technicalsIt.hasNext()) {
                EmployeeTechSkill techSkil = technicalsIt.next();
                EmployeeTechSkill ent = new EmployeeTechSkill();
                ent.setEmployeeId(employee.getId());
                ent.setTechSkillId(techSkil.getId());
                techSkills.add(ent);
            }
            // batchInsert is skipped when there are no skills, so an empty selection simply leaves
            // the cleared links empty.
            if (!CollectionUtils.isEmpty(techSkills)) {
                // update TechnicalSkill to data Employee
                employeeTechSkillDao.batchInsert(techSkills);
            }
            
            /**
             * Prepair Position skill
             */
            List<EmployeePosition> emlpPosition = new LinkedList<EmployeePosition>();
            // The main position goes in first as the primary link, carrying the level set above. A
            // main position of 0 still produces a row here, with a null level.
            if (employee.getMainPosition() != null) {
                EmployeePosition emlPos = new EmployeePosition();
                emlPos.setPrimaryPosition(Boolean.TRUE);
                emlPos.setPositionId(employee.getMainPosition());
                emlPos.setPositionLevel(employee.getMainPositionLevel());
                emlPos.setEmployeeId(employee.getId());
                emlpPosition.add(emlPos);
            }
            // Extra positions are reused as given rather than copied, and their employee id is
            // overwritten. Only entries with a non-null level are kept. Example: levels [2, null,
            // 1] add two rows after the primary one.
            Iterator<EmployeePosition> ite = entity.getEmployeePosition().iterator();
            while (ite.hasNext()) {
                EmployeePosition posSkil = ite.next();
                if (posSkil.getPositionLevel() != null) {
                    posSkil.setEmployeeId(employee.getId());
                    emlpPosition.add(posSkil);
                }
            }
            if (!CollectionUtils.isEmpty(emlpPosition)) {
                // update PositionSkill to data Employee
                employeePositionDao.batchInsert(emlpPosition);
            }
            
            /**
             * Prepair SoftSkill
             */
            List<EmployeeSoftSkill> softSkills = new LinkedList<EmployeeSoftSkill>();
            // Built the same way as the tech skills. Each incoming item's getId() becomes the soft
            // skill id on a new link row for this employee.
            Iterator<EmployeeSoftSkill> softsIt = entity.getEmployeeSoftSkill().iterator();
            
            while (softsIt.hasNext()) {
                EmployeeSoftSkill softSkil = softsIt.next();
                EmployeeSoftSkill ent = new EmployeeSoftSkill();
                ent.setEmployeeId(employee.getId());
                ent.setSoftSkillId(softSkil.getId());
                softSkills.add(ent);
            }
            if (!CollectionUtils.isEmpty(softSkills)) {
                // update SoftSkill to data Employee
                employeeSoftSkillDao.batchInsert(softSkills);
            }
            
            /**
             * if the saved employee is the logged-in user, refresh the
             * authentication and user settings
             */
            if (currentUser.getEid() != null && currentUser.getEid().equals(employee.getId())) {
                /**
                 * invalidate Authentication
                 */
                AuthenticationUtils.invalidateAuthentication(userService.findProfile(currentUser.getId()));
                // This block runs only when the saved record is the logged-in user's own employee
                // record. It re-authenticates with the freshly loaded profile and then calls
                // requireUserSettings with TRUE.
                systemUserSettingsService.requireUserSettings(Boolean.TRUE);
            }
        } catch (Exception e) {
            // The error is printed rather than rethrown. Marking the current transaction
            // rollback-only undoes the employee row and any link changes already made in this
            // call.
            e.printStackTrace();
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            ires = -1;
        }
        
        /**
         * return the number of inserted/updated rows, or -1 on error
         */
        return ires;
    }
    
    @Override
    @Transactional(readOnly = false, rollbackFor = {Throwable.class})
    public boolean importFile(InputStream inputStream) throws Exception {
        Workbook wb = WorkbookFactory.create(inputStream);
        Sheet sheet = wb.getSheetAt(0);
        Iterator<Row> iteratorRow = sheet.iterator();
        List<org.quamero.hrm.web.hr.employee.domain.entity.Employee> emls =
            new LinkedList<org.quamero.hrm.web.hr.employee.domain.entity.Employee>();
        
        /** Danh sách phòng ban */
        List<Department> departs = departmentDao.selectAll();
        /** Danh sách chức danh */
        List<Position> position = positionDao.selectAll();
        /**
         * load data Employees form file excel
         */
        while (iteratorRow.hasNext()) {
            Row row = iteratorRow.next();
            // step to title
            if (row.getRowNum() == 0 || row.getRowNum() == 1) {
                continue;
            }
            // cellIterator visits only cells that exist in the row, so absent columns leave their
            // fields null. Column 0 and any column past 31 fall to the default case and are
            // ignored.
            Iterator<Cell> iteratorCell = row.cellIterator();
            org.quamero.hrm.web.hr.employee.domain.entity.Employee ent =
                new org.quamero.hrm.web.hr.employee.domain.entity.Employee();
            while (iteratorCell.hasNext()) {
                Cell cell = iteratorCell.next();
                int index = cell.getColumnIndex();
                try {
                    switch (index) {
                        case 1:
                            // Each text column is set only when its string value has length, so
                            // empty cells never overwrite a field with an empty string.
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setCode(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 2:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setLastName(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 3:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setFirstName(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 4:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setCallName(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 5:
                            // The department is matched by code against the list loaded once
                            // before the loop. An unknown or blank code leaves deptId unset.
                            Department dept = findDepartment(ExcelUtils.getCellStringValue(cell), departs);
                            if (dept != null) {
                                ent.setDeptId(dept.getId());
                            }
                            break;
                        case 6:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                // The work group is read as a number and truncated, so 2.9 becomes
                                // 2. A text cell makes getNumericCellValue throw, which aborts the
                                // whole import.
                                ent.setWorkGroup((int) cell.getNumericCellValue());
                            }
                            break;
                        case 7:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                // Only an exact match with the localized yes label sets assignment
                                // to true. Any other non-empty text sets it to false.
                                if (ExcelUtils.getCellStringValue(cell).equals(
                                    messageService.getMessage("H0100.label.assignment.yes", new Object[] {}))) {
                                    ent.setAssignment(true);
                                } else {
                                    ent.setAssignment(false);
                                }
                            }
                            break;
                        case 8:
                            Position posi = findPosition(ExcelUtils.getCellStringValue(cell), position);
                            if (posi != null) {
                                ent.setMainPosition(posi.getId());
                            }
                            break;
                        case 9:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                // The main position level is read numerically, with the same
                                // truncation as the work group.
                                ent.setMainPositionLevel((int) cell.getNumericCellValue());
                            }
                            break;
                        case 10:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setMobilePhone(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 11:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setHomePhone(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 12:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setViberAccountNo(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 13:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setFacebookAccountNo(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 14:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setWorkEmail(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 15:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPersonalEmail(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 16:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPermanentProvince(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 17:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPermanentAddress(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 18:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setResidentialAddress(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 19:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPersonalId(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 20:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                // Date columns are read through getCellTimestampValue at the
                                // cell's own sheet, row and column, after a non-empty string
                                // check.
                                ent.setPIdIssueDate(ExcelUtils.getCellTimestampValue(cell.getSheet(), cell.getRowIndex(),
                                    cell.getColumnIndex()));
                            }
                            break;
                        case 21:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPIdIssuePlace(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 22:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPassportId(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 23:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPassportIdIssueDate(ExcelUtils.getCellTimestampValue(cell.getSheet(),
                                    cell.getRowIndex(), cell.getColumnIndex()));
                            }
                            break;
                        case 24:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPassportIdExpirationDate(ExcelUtils.getCellTimestampValue(cell.getSheet(),
                                    cell.getRowIndex(), cell.getColumnIndex()));
                            }
                            break;
                        case 25:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setPassportIdIssuePlace(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 26:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                if (ExcelUtils.getCellStringValue(cell).equals(
                                    messageService.getMessage("H0100.label.female", new Object[] {}))) {
                                    // A value equal to the localized female label maps to 0, and
                                    // any other non-empty value maps to 1.
                                    ent.setGender(0);
                                } else {
                                    ent.setGender(1);
                                }
                            }
                            break;
                        case 27:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setDateOfBirth(ExcelUtils.getCellTimestampValue(cell.getSheet(), cell.getRowIndex(),
                                    cell.getColumnIndex()));
                            }
                            break;
                        case 28:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                if (ExcelUtils.getCellStringValue(cell).equals(
                                    messageService.getMessage("H0100.label.single", new Object[] {}))) {
                                    // A value equal to the localized single label maps to 0, and
                                    // any other non-empty value maps to 1.
                                    ent.setMaritalStatus(0);
                                } else {
                                    ent.setMaritalStatus(1);
                                }
                            }
                            break;
                        case 29:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setNationality(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 30:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setMedicalCareInsuranceNo(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        case 31:
                            if (StringUtils.hasLength(ExcelUtils.getCellStringValue(cell))) {
                                ent.setNationalInsuranceNo(ExcelUtils.getCellStringValue(cell));
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any cell failure logs the error, closes the workbook and returns false. No
                    // database write has happened yet, because all writes follow the parsing loop.
                    logger.error(e.getMessage(), e);
                    StreamUtils.closeQuitely(wb);
                    return false;
                }
            }
            // Rows without a code are skipped, which covers blank rows and rows whose code cell is
            // missing or empty.
            if (StringUtils.hasLength(ent.getCode())) {
                emls.add(ent);
            }
        }
        // The workbook is closed before any database work. Everything needed is already in the
        // emls list.
        StreamUtils.closeQuitely(wb);
        List<EmployeePosition> emlpPositions = new LinkedList<EmployeePosition>();
        /**
         * lấy ra thông tin đăng nhập hiện tại
         */
        UserDto currentUser = AuthenticationUtils.getCurrentProfile(UserDto.class);
        
        Iterator<org.quamero.hrm.web.hr.employee.domain.entity.Employee> iterator = emls.iterator();
        while (iterator.hasNext()) {
            Integer ires = 0;
            // Check isExisted
            org.quamero.hrm.web.hr.employee.domain.entity.Employee employee = iterator.next();
            // An employee with the same code in the database is updated in place; otherwise a new
            // row is inserted.
            Employee empOld = masterEmployeeDao.selectByEmployeeCd(employee.getCode());
            if (empOld != null) {
                // prepare to update
                BeanUtils.copyProperties(empOld, employee, new String[] { "id", "createdAt", "createdUser" });
                
                // Properties are first copied between the imported row and the stored record,
                // leaving out id, createdAt and createdUser. Then the defaults are applied: a main
                // position without a level gets level 0. An assigned employee with no work group
                // gets group 0, and an unassigned one has its work group cleared.
                if (empOld.getMainPosition() != null && empOld.getMainPositionLevel() == null) {
                    empOld.setMainPositionLevel(0);
                }
                if (empOld.getAssignment() && empOld.getWorkGroup() == null) {
                    empOld.setWorkGroup(0);
                } else if (!empOld.getAssignment() && empOld.getWorkGroup() != null) {
                    empOld.setWorkGroup(null);
                }
                empOld.setUpdatedUser(currentUser.getId());
                empOld.setUpdatedAt(DateUtils.currentTimestamp());
                ires = employeeDao.update(empOld);
                // Position rows are touched only when the update reports affected rows. Existing
                // rows are removed through deleteEmplPositionByEmpIdWithFlag, and a new primary
                // row is queued for the main position.
                if (ires != 0) {
                    masterEmployeePositionDao.deleteEmplPositionByEmpIdWithFlag(empOld.getId());
                    // create EmployeePosition
                    if (empOld.getMainPosition() != null) {
                        EmployeePosition emlp = new EmployeePosition();
                        emlp.setEmployeeId(empOld.getId());
                        emlp.setPositionId(empOld.getMainPosition());
                        emlp.setPositionLevel(empOld.getMainPositionLevel());
                        emlp.setPrimaryPosition(true);
                        emlpPositions.add(emlp);
                    }
                }
            } else {
                // prepair to createNew
                Employee emplNew = BeanUtils.copyBean(employee, Employee.class);
                // New records get the same defaults as updates: level 0 for a main position
                // without a level, and a work group of 0 or null depending on assignment.
                if (emplNew.getMainPosition() != null && emplNew.getMainPositionLevel() == null) {
                    emplNew.setMainPositionLevel(0);
                }
                if (emplNew.getAssignment() && emplNew.getWorkGroup() == null) {
                    emplNew.setWorkGroup(0);
                } else if (!emplNew.getAssignment() && emplNew.getWorkGroup() != null) {
                    emplNew.setWorkGroup(null);
                }
                emplNew.setCreatedAt(DateUtils.currentTimestamp());
                emplNew.setCreatedUser(currentUser.getId());
                ires = employeeDao.insert(emplNew);
                // As in the update branch, the primary position row is queued only when the insert
                // reports a row. It is built from emplNew's id as it stands after the insert.
                if (ires != 0) {
                    // create Employee emlPosition
                    if (emplNew.getMainPosition() != null) {
                        EmployeePosition emlp = new EmployeePosition();
                        emlp.setEmployeeId(emplNew.getId());
                        emlp.setPositionId(emplNew.getMainPosition());
                        emlp.setPositionLevel(emplNew.getMainPositionLevel());
                        emlp.setPrimaryPosition(true);
                        emlpPositions.add(emlp);
                    }
                }
            }
        }
        // All queued primary position rows for the whole file are written in one batch.
        if (!CollectionUtils.isEmpty(emlpPositions)) {
            employeePositionDao.batchInsert(emlpPositions);
        }
        // Returns true once parsing succeeded, even if some updates or inserts reported 0 rows.
        return true;
    }
    
    /**
     * Linear search returning the first department whose code equals the trimmed cell text,
     * ignoring case. For example, " d01 " matches "D01". A null or blank cell, or an empty list,
     * returns null.
     */
    private Department findDepartment(String cellString, List<Department> departs) {
        Iterator<Department> departIt = departs.iterator();
        while (departIt.hasNext()) {
            Department depart = departIt.next();
            if (StringUtils.hasText(cellString) && cellString.trim().equalsIgnoreCase(depart.getDeptCode())) {
                return depart;
            }
        }
        return null;
    }
    
    /**
     * Same matching as findDepartment, applied to position codes. It returns the first match, or
     * null when the cell is blank or no code matches.
     */
    private Position findPosition(String cellString, List<Position> position) {
        Iterator<Position> posi = position.iterator();
        while (posi.hasNext()) {
            Position posit = posi.next();
            if (StringUtils.hasText(cellString) && cellString.trim().equalsIgnoreCase(posit.getPositionCode())) {
                return posit;
            }
        }
        return null;
    }
    
    @Override
    @Transactional
    public Workbook reportEmployee(EmployeeSearchConditions data) {
        Workbook wb = null;
        try {
            List<org.quamero.hrm.web.hr.employee.domain.entity.Employee> employees = masterEmployeeDao.reportExcel(data);
            wb = ExcelUtils.writeToExcel(REPORT_EMPLOYEE, 0, 2, 1,
                org.quamero.hrm.web.hr.employee.domain.entity.Employee.class, employees, new String[] { "code",
                "lastName", "firstName", "callName", "deptName", "workGroup", "assignmentFormat", "positionName",
                "mobilePhone", "homePhone", "viberAccountNo", "facebookAccountNo", "workEmail", "personalEmail",
                "permanentProvince", "permanentAddress", "residentialAddress", "personalId", "pIdIssueDate",
                "pIdIssuePlace", "passportId", "passportIdIssueDate", "passportIdExpirationDate",
                "passportIdIssuePlace", "genderFormat", "dateOfBirth", "maritalStatusFormat", "nationality",
                "medicalCareInsuranceNo", "nationalInsuranceNo" });
            if (wb != null) {
                // Forcing formula recalculation makes formulas in the template refresh from the
                // written data when the file is opened.
                wb.setForceFormulaRecalculation(true);
            }
        } catch (Exception e) {
            StreamUtils.closeQuitely(wb);
            logger.error(e.getMessage(), e);
        }
        return wb;
    }
}
