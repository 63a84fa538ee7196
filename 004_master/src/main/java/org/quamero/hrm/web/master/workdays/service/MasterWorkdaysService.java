/*
 * Service contract for the Workdays master, combining the generic search, lookup, uniqueness, save
 * and delete operations with an extra existence check on a single workday.
 */
package org.quamero.hrm.web.master.workdays.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchConditions;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysUniqueDto;

/**
 * The Interface MasterWorkdaysService
 */
public interface MasterWorkdaysService extends MasterService<Workdays, WorkdaysSearchConditions, WorkdaysUniqueDto> {

    boolean checkExist(Workdays workday);

}
