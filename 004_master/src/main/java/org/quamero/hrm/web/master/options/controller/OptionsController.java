/*
 * Serves the options screen's REST endpoints under /system/options, all behind permission code
 * S16, on top of a generic master controller that supplies the service, the logger and the
 * download flow. Each write handler calls the options service from getMasterService and logs the
 * affected row count at debug level. It then answers with an empty body: 200 on success, 500 on
 * any exception. The download hook builds one Excel workbook of programs under a file name stamped
 * with the current time.
 */
package org.quamero.hrm.web.master.options.controller;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.dto.EmptyDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.options.dto.OptionsDto;
import org.quamero.hrm.web.master.options.dto.OptionsEntityParamControllerDto;
import org.quamero.hrm.web.master.options.dto.OptionsSearchConditions;
import org.quamero.hrm.web.master.options.dto.OptionsSearchParamControllerDto;
import org.quamero.hrm.web.master.options.service.MasterOptionsService;
import org.quamero.util.DateUtils;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Controller for master options.
 */
@RestController
@RequestMapping(value = "/system/options")
@ExecutePermission("S16")
public class OptionsController extends AbstractMasterController<OptionsDto, OptionsSearchConditions, AbstractDto, OptionsSearchParamControllerDto, OptionsEntityParamControllerDto, MasterOptionsService, AbstractDto> {

    /** serialVersionUID. */
	private static final long serialVersionUID = 1L;
    
    /**
     * The {0} slot takes epoch milliseconds, e.g. time 1700000000000 gives
     * programs_1700000000000.xlsx.
     */
    private static final String PROGRAMS_EXPORT_FILE_PATTERN = "programs_{0}.xlsx";

    public OptionsController() {
        // Gives the base class the service type that getMasterService returns and the module
        // constant for this screen.
        super(MasterOptionsService.class, HrmModule.MASTER_OPTIONS);
    }

    @Override
    protected AbstractDto getEntityPk(OptionsDto maintainDto) {
        // Nothing is read from maintainDto: every call returns a new EmptyDto, so no per-record
        // key exists here.
        return new EmptyDto();
    }

    @RequestMapping(value = "/programs/delete", method = RequestMethod.POST)
    @ExecutePermission({ "INSERTABLE", "DELETABLE", "WRITABLE" })
    public ResponseEntity<String> deletePrograms() {
        try {
            // Both arguments are null, so the service gets no name and no id list. The Long[] cast
            // makes null the array itself rather than a single null element, and fixes which
            // overload is called.
            int effected = getMasterService().deletePrograms(null, (Long[]) null);
            if (logger.isDebugEnabled()) {
                logger.debug("Deleted [" + String.valueOf(effected) + "] program records!!!");
            }
            // The body is always null, so callers can only go by the status code.
            return new ResponseEntity<>((String) null, HttpStatus.OK);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // The exception is logged and absorbed here; the client sees only a 500 with an empty
            // body.
            return new ResponseEntity<>((String) null, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    protected Map<String, Workbook> processDownloadWorkbook(OptionsSearchConditions data) throws Exception {
        // Insertion order is kept, though only one entry is ever added.
        Map<String, Workbook> exportData = new LinkedHashMap<>();
        // The time goes in as a String because MessageFormat would format a Long with grouping
        // separators, e.g. 1,700,000,000,000.
        String fileName = MessageFormat.format(PROGRAMS_EXPORT_FILE_PATTERN, String.valueOf(DateUtils.currentTimestamp().getTime()));
        exportData.put(fileName, getMasterService().exportPrograms());
        return exportData;
    }
    
    @RequestMapping(value = "/notification/delete", method = RequestMethod.POST)
    @ExecutePermission({ "INSERTABLE", "DELETABLE", "WRITABLE" })
    public ResponseEntity<String> deleteNotification() {
        try {
            // Takes no input; the count comes straight from the service.
            int effected = getMasterService().deleteNotification();
            if (logger.isDebugEnabled()) {
                logger.debug("Deleted [" + String.valueOf(effected) + "] notification records!!!");
            }
            return new ResponseEntity<>((String) null, HttpStatus.OK);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return new ResponseEntity<>((String) null, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
    
    @RequestMapping(value = "/notification/save", method = RequestMethod.POST)
    @ExecutePermission({ "INSERTABLE", "DELETABLE", "WRITABLE" })
    public ResponseEntity<String> saveNotification(@RequestBody String notification) {
        try {
            // The raw request body is passed through as one String, not parsed into an object. An
            // empty or malformed body only surfaces as a 500 if the service throws.
            int effected = getMasterService().saveNotification(notification);
            if (logger.isDebugEnabled()) {
                logger.debug("Deleted [" + String.valueOf(effected) + "] notification records!!!");
            }
            return new ResponseEntity<>((String) null, HttpStatus.OK);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return new ResponseEntity<>((String) null, HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
