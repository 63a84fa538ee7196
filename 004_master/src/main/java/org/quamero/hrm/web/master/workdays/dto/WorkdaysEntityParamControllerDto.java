/*
 * Parameter holder for the workdays controller that carries a WorkdaysUniqueDto as its key. Either
 * start it empty or seed it with an existing key.
 */
package org.quamero.hrm.web.master.workdays.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * JP コントローラ上共通ControllerParamInfo<br/>
 */
public class WorkdaysEntityParamControllerDto extends BaseEntityParamControllerDto<WorkdaysUniqueDto> {

    /** For Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * コンストラクタ
     */
    public WorkdaysEntityParamControllerDto() {
        super();
    }

    /**
     * Passes the key straight to the base class, which holds it.
     */
    public WorkdaysEntityParamControllerDto(WorkdaysUniqueDto pk) {
        super(pk);
    }

}
