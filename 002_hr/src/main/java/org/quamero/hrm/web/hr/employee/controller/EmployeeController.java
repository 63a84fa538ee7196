/*
 * Serves the employee screens under /hr/employee, with every handler gated by permission H01 and
 * backed by MasterEmployeeService through the generic master controller base. The base class
 * drives search, create, update and file transfer. It calls back into this class to pull the
 * unique key from an employee, to build the download workbook and to import an uploaded file. The
 * export file name carries the date of the download.
 */
package org.quamero.hrm.web.hr.employee.controller;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.dto.BaseUploadParamControllerDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.hr.employee.dto.EmployeeDto;
import org.quamero.hrm.web.hr.employee.dto.EmployeeEntityParamControllerDto;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchConditions;
import org.quamero.hrm.web.hr.employee.dto.EmployeeSearchParamControllerDto;
import org.quamero.hrm.web.hr.employee.dto.EmployeeUniqueDto;
import org.quamero.hrm.web.hr.employee.dto.MasterDto;
import org.quamero.hrm.web.hr.employee.service.MasterEmployeeService;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Lớp xử lý quản lý nhân sự.
 */
@RestController
@RequestMapping("/hr/employee")
@ExecutePermission("H01")
public class EmployeeController extends AbstractMasterController<EmployeeDto, EmployeeSearchConditions, EmployeeUniqueDto, EmployeeSearchParamControllerDto, EmployeeEntityParamControllerDto, MasterEmployeeService, AbstractDto> {

    private static final long serialVersionUID = 1L;
    /**
     * These fields are set by initStatic when the class loads and again at each download, so the
     * file name is DanhSachNhanVien_<yyyyMMdd of the download>.xls.
     */
    private static SimpleDateFormat sdf;
    private static String         dueDateStr;
    private static String DOWNLOAD_FILE_NAME;

    static {
        initStatic();
    }

    /**
     * Constructor default.
     */
    public EmployeeController() {
        super(MasterEmployeeService.class, HrmModule.HR_EMPLOYEE);
    }

    @Override
    protected EmployeeUniqueDto getEntityPk(EmployeeDto entity) {
        // A null entity yields a null key; otherwise only id and code are copied into the key.
        EmployeeUniqueDto dto = null;
        if (entity != null) {
            dto = new EmployeeUniqueDto();
            dto.setId(entity.getId());
            dto.setCode(entity.getCode());
        }
        return dto;
    }

    /**
     * Answers both GET and POST with the master data the service assembles, taking no request
     * parameters.
     */
    @RequestMapping(value = "/master", method = {RequestMethod.GET, RequestMethod.POST})
    public MasterDto getMaster() {
        return super.getMasterService().getMaster();
    }

    @Override
    protected Map<String, Workbook> processDownloadWorkbook(EmployeeSearchConditions data) throws Exception {
        // The map holds one entry, keyed by the .xls file name, mapping to the workbook the
        // service builds from the same search conditions.
        Map<String, Workbook> map = new LinkedHashMap<>();
        initStatic();
        map.put(DOWNLOAD_FILE_NAME, super.getMasterService().reportEmployee(data));
        return map;
    }
    
    protected ResponseEntity<String> processUploadData(BaseUploadParamControllerDto<AbstractDto> data) throws Exception {
        List<BaseUploadParamControllerDto.FileInfo> files = data.getFiles();
        // Only the first uploaded file is read. A null or empty file list leaves file null, so the
        // service is never called and the response is 417 Expectation Failed; a false result from
        // importFile gives the same status.
        MultipartFile file = CollectionUtils.isEmpty(files) ? null : files.get(0).getFile();
        boolean imported = (file == null ? false : super.getMasterService().importFile(file.getInputStream()));
        if (imported) {
            return new ResponseEntity<>(HttpStatus.OK);
        } else {
            return new ResponseEntity<>(HttpStatus.EXPECTATION_FAILED);
        }
    }
    
    private static void initStatic() {
        sdf = new SimpleDateFormat("yyyyMMdd");
        dueDateStr = sdf.format(DateUtils.currentTimestamp());
        DOWNLOAD_FILE_NAME = "DanhSachNhanVien_" + dueDateStr + ".xls";
    }
}
