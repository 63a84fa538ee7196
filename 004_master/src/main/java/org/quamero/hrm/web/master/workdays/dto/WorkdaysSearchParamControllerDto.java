/*
 * Search parameter holder for the workdays controller. It pairs WorkdaysSearchConditions with a
 * page index, either empty for the base class to fill or built from given conditions and index.
 */
package org.quamero.hrm.web.master.workdays.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * JP コントローラ上共通ControllerParamInfo<br/>
 */
public class WorkdaysSearchParamControllerDto extends BaseSearchParamControllerDto<WorkdaysSearchConditions> {

    /** For Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     */
    public WorkdaysSearchParamControllerDto() {
        super();
    }

    /**
     * コンストラクタ
     * @param conditions
     * @param pageIndex
     */
    public WorkdaysSearchParamControllerDto(WorkdaysSearchConditions conditions, Integer pageIndex) {
        // pageIndex is an Integer, so null can be passed and is handed on to the base class as is.
        super(conditions, pageIndex);
    }

}
