/*
 * Pairs program type search conditions with a fresh pagination holder for paged searches.
 */
package org.quamero.hrm.web.master.programtype.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.hrm.web.master.domain.entity.ProgramType;

public class ProgramTypeSearch extends
    AbstractPaginationSearchDto<ProgramType, ProgramTypeSearchConditions> {

  private static final long serialVersionUID = 1L;

  public ProgramTypeSearch() {
    // Every search starts with its own new pagination, so no page state is shared between
    // instances.
    super(new ProgramTypePagination());
  }

}
