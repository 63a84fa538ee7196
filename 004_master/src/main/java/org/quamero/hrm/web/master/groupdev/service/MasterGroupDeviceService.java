package org.quamero.hrm.web.master.groupdev.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevDto;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevSearchConditions;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevUniqueDto;

/**
 * Device group master service contract: the generic MasterService operations on GrpDevDto.
 */
public interface MasterGroupDeviceService extends MasterService<GrpDevDto, GrpDevSearchConditions, GrpDevUniqueDto> {
}
