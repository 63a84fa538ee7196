/*
 * Search DTO for workdays that pairs search conditions with a fresh WorkdaysPagination. Paging
 * state therefore starts anew for every instance.
 */
package org.quamero.hrm.web.master.workdays.dto;

import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.hrm.web.master.domain.entity.Workdays;

/**
 * JP ページネーション用Dto(続検索処理で使用する)<br/>
 * <br/>
 */
public class WorkdaysSearch extends AbstractPaginationSearchDto<Workdays, WorkdaysSearchConditions> {

    /** For Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     */
    public WorkdaysSearch() {
        super(new WorkdaysPagination());
    }
}
