/*
 * Paging DTO for workdays entities whose page size is read from AppConst.findRecordsPerPage each
 * time an instance is created.
 */
package org.quamero.hrm.web.master.workdays.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.web.base.common.AppConst;

/**
 * JP ページネーション用ページング情報Dto<br/>
 */
public class WorkdaysPagination extends AbstractPagingDto<Workdays> {

    /** For Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     */
    protected WorkdaysPagination() {
        super(AppConst.findRecordsPerPage());
    }
}
