/*
 * Search request that pairs GroupSearchConditions with a fresh GroupPagination.
 * MasterGroupServiceImpl.findEntities reads its conditions, options and order, then fills its page
 * data.
 */
package org.quamero.hrm.web.master.group.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;

/**
 * org.quamero.hrm.web.master.group.dto
 *
 * ClassName: GroupSearch<br/>
 *
 */
public class GroupSearch extends AbstractPaginationSearchDto<GroupDto, GroupSearchConditions> {

  private static final long serialVersionUID = 1L;

  /**
   * Create a new instance of GroupSearch
   */
  public GroupSearch() {
    super(new GroupPagination());
  }

}
