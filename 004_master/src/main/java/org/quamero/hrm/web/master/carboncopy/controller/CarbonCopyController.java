/*
 * Serves the CC settings master under /system/cc, gated by the S12 execute permission. It plugs
 * the CC DTO, search, unique-key and parameter types and MasterCarbonCopyService into the generic
 * master controller, supplies the unique key the base class asks for, and adds a bulk /save
 * endpoint that maps the saved count or any failure to an HTTP status.
 */
package org.quamero.hrm.web.master.carboncopy.controller;

import java.util.List;

import javax.validation.Valid;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyDto;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyEntityParamControllerDto;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchParamControllerDto;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto;
import org.quamero.hrm.web.master.carboncopy.service.MasterCarbonCopyService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * CC設定 コントローラークラス: CarbonCopyController
 * 
 */
@RestController
@RequestMapping("/system/cc")
@ExecutePermission("S12")
public class CarbonCopyController extends
        AbstractMasterController<CarbonCopyDto, CarbonCopySearchConditions, CarbonCopyUniqueDto, CarbonCopySearchParamControllerDto, CarbonCopyEntityParamControllerDto, MasterCarbonCopyService, AbstractDto> {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     * コントローラークラスのコンストラクタ
     * 
     */
    public CarbonCopyController() {
        // Passes the service type and the HRM module constant up to the generic master controller;
        // saveContacts later reaches that service through getMasterService().
        super(MasterCarbonCopyService.class, HrmModule.MASTER_CARBON_COPY);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CarbonCopyUniqueDto getEntityPk(CarbonCopyDto entity) {
        // A null entity yields a null key rather than an empty one.
        CarbonCopyUniqueDto unique = null;
        if (entity != null) {
            // The key copies id, employeeId and userId together, so an entry with id 7, employee
            // 12 and user 30 gives a key holding exactly 7, 12 and 30.
            unique = new CarbonCopyUniqueDto();
            unique.setId(entity.getId());
            unique.setEmployeeId(entity.getEmployeeId());
            unique.setUserId(entity.getUserId());
        }
        return unique;
    }

    /**
     * Save/Update all contacts.
     * @param entities to save
     * @param result binding result after validation
     * @return a {@link ResponseEntity} with status OK if any entity was saved, NOT_FOUND if none
     */
    @RequestMapping(value = "/save", method = RequestMethod.POST)
    @ExecutePermission({
            "INSERTABLE", "UPDATABLE", "WRITABLE" })
    public ResponseEntity<String> saveContacts(
            @Valid @RequestBody(required = true) List<CarbonCopyDto> entities,
            BindingResult result) {

        // Called outside the try block, so anything it throws does not become the 500 response
        // below.
        checkBinding(result);

        try {
            // Execute service
            int effected = this.getMasterService().saveContacts(entities);

            // A count of zero answers 404 with an empty body; any other count answers 200.
            if (effected == 0) {
                return new ResponseEntity<String>((String) null,
                        HttpStatus.NOT_FOUND);
            }

            return new ResponseEntity<String>((String) null, HttpStatus.OK);

        } catch (Exception e) {
            // Every exception from the service is logged with its stack trace and answered with a
            // 500 whose body is empty, so callers get no error detail.
            logger.error(e.getMessage(), e);
            return new ResponseEntity<String>((String) null,
                    HttpStatus.INTERNAL_SERVER_ERROR);
        }

    }

}
