/*
 * Paging settings for soft skill searches, with the page size taken from
 * AppConst.findRecordsPerPage() whenever an instance is built.
 */
package org.quamero.hrm.web.master.softskill.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.web.base.common.AppConst;

/**
 * The Class SoftSkillPagination.
 */
public class SoftSkillPagination extends AbstractPagingDto<SoftSkill> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /**
   * Instantiates a new soft skill pagination.
   */
  protected SoftSkillPagination() {
    // Because the constructor is protected, same-package code such as SoftSkillSearch can create
    // instances, as can subclasses.
    super(AppConst.findRecordsPerPage());
  }
}
