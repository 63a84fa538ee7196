/*
 * Page holder for GroupDto rows. Its page size is read from AppConst.findRecordsPerPage() each
 * time one is built, and GroupSearch uses the protected constructor.
 */
package org.quamero.hrm.web.master.group.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

/**
 * org.quamero.hrm.web.master.group.dto
 *
 * ClassName: GroupPagination <br/>
 */
public class GroupPagination extends AbstractPagingDto<GroupDto> {

  private static final long serialVersionUID = 1L;

  protected GroupPagination() {
    super(AppConst.findRecordsPerPage());
  }
}
