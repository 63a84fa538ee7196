/*
 * Holds one page of program type results, sized by the application's records-per-page setting.
 */
package org.quamero.hrm.web.master.programtype.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.web.base.common.AppConst;

public class ProgramTypePagination extends AbstractPagingDto<ProgramType> {

  private static final long serialVersionUID = 1L;

  /**
   * The page size is read from AppConst when each instance is built, and the constructor is
   * reachable from this package and from subclasses.
   */
  protected ProgramTypePagination() {
    super(AppConst.findRecordsPerPage());
  }

}
