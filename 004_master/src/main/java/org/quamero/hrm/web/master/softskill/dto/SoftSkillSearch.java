/*
 * A soft skill search request that pairs SoftSkillSearchConditions with its own
 * SoftSkillPagination.
 */
package org.quamero.hrm.web.master.softskill.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;

public class SoftSkillSearch
    extends AbstractPaginationSearchDto<SoftSkill, SoftSkillSearchConditions> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new soft skill search.
   */
  public SoftSkillSearch() {
    // Every search builds a new pagination object, so paging state is never shared between two
    // searches.
    super(new SoftSkillPagination());
  }
}
