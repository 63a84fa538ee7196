/*
 * Exposes program type master records over REST under the /system/programtype path, gated by the
 * permission code in the class annotation. It fills in the generic master controller with the
 * program type entity, its DTOs and MasterProgramTypeService. It adds two hooks: building a key
 * from an entity, and a check that runs before deletion.
 */
package org.quamero.hrm.web.master.programtype.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeEntityParamControllerDto;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchConditions;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchParamControllerDto;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeUniqueDto;
import org.quamero.hrm.web.master.programtype.service.MasterProgramTypeService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/system/programtype")
@ExecutePermission("S13")
public class ProgramTypeController extends
    AbstractMasterController<ProgramType, ProgramTypeSearchConditions, ProgramTypeUniqueDto, ProgramTypeSearchParamControllerDto, ProgramTypeEntityParamControllerDto, MasterProgramTypeService, AbstractDto> {

  private static final long serialVersionUID = 1L;

  /**
   * The service class and module constant go to the superclass, which uses them to reach the
   * service that getMasterService returns.
   */
  public ProgramTypeController() {
    super(MasterProgramTypeService.class, HrmModule.MASTER_PROGRAM_TYPE);
  }

  @Override
  protected ProgramTypeUniqueDto getEntityPk(ProgramType entity) {
    // A null entity gives a null key rather than an exception.
    ProgramTypeUniqueDto unique = null;
    if (entity != null) {
      unique = new ProgramTypeUniqueDto();
      unique.setId(entity.getId());
      // The key's code holds the program type name, so an entity with id 5 named "Training" gives
      // id 5 and code "Training".
      unique.setCode(entity.getProgramTypeName());
    }
    return unique;
  }

  /** Refuses deletion of a program type that is still referenced. */
  @Override
  protected ResponseEntity<String> validateResponseEntityDeletion(ProgramTypeUniqueDto entitypk) {
    // entitypk must not be null, because its id is read at once; the service reports whether any
    // other data still refers to this id.
    boolean inUsed = this.getMasterService().inUsed(entitypk.getId());
    // Returns null when the type is unused, and otherwise an HTTP 417 response with the shared
    // error message.
    return inUsed
        ? new ResponseEntity<String>(messageService.getMessage("COM_MSG_ID_ERR_022"),
            HttpStatus.EXPECTATION_FAILED) : null;
  }
}
