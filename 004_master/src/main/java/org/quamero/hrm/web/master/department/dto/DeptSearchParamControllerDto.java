/*
 * Request parameters for department searches: DeptSearchConditions plus a page number, both handed
 * to BaseSearchParamControllerDto; the empty constructor leaves them unset.
 */
package org.quamero.hrm.web.master.department.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

public class DeptSearchParamControllerDto extends BaseSearchParamControllerDto<DeptSearchConditions> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    public DeptSearchParamControllerDto() {
    }

    public DeptSearchParamControllerDto(DeptSearchConditions conditions, Integer page) {
        super(conditions, page);
    }
}
