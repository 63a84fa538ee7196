/*
 * REST controller for the workdays master at /system/workdays, guarded by the S14 execute
 * permission. The generic search, read and save handling is inherited; this class only supplies
 * the entity key and the validation check.
 */
package org.quamero.hrm.web.master.workdays.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysEntityParamControllerDto;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchConditions;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchParamControllerDto;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysUniqueDto;
import org.quamero.hrm.web.master.workdays.service.MasterWorkdaysService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * JP 稼働日マスタコントローラ<br/>
 * <br/>
 */
@RestController
@RequestMapping("/system/workdays")
@ExecutePermission("S14")
public class WorkdaysController extends AbstractMasterController<Workdays, WorkdaysSearchConditions, WorkdaysUniqueDto,
WorkdaysSearchParamControllerDto, WorkdaysEntityParamControllerDto, MasterWorkdaysService,
AbstractDto> {

    /**
     * For Serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     */
    public WorkdaysController() {
        // The service class is handed to the base class by type, together with the module
        // constant. The base class is then responsible for obtaining the service that
        // getMasterService returns.
        super(MasterWorkdaysService.class, HrmModule.MASTER_WORKDAYS);
    }

    @Override
    protected WorkdaysUniqueDto getEntityPk(Workdays entity) {
        // A null entity yields a null key rather than an empty one.
        WorkdaysUniqueDto unique = null;
        if (entity != null) {
            // Only id is copied into the key. fromHour, toHour and workdays stay null.
            unique = new WorkdaysUniqueDto();
            unique.setId(entity.getId());
        }
        return unique;
    }

    @Override
    protected boolean validateEntity(Workdays entity, boolean create) {
       // The create flag is ignored, so creating and updating both get the service's checkExist
       // result as the validation answer.
       return super.getMasterService().checkExist(entity);
    }
}
