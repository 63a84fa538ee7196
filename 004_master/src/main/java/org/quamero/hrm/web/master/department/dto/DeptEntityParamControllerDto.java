/*
 * Carries a DeptUniqueDto key into BaseEntityParamControllerDto for single-department requests;
 * the empty constructor sets no key, the other passes one.
 */
package org.quamero.hrm.web.master.department.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

public class DeptEntityParamControllerDto extends BaseEntityParamControllerDto<DeptUniqueDto> {

    /** Serial UID */
    private static final long serialVersionUID = 1L;

    public DeptEntityParamControllerDto() {
    }

    public DeptEntityParamControllerDto(DeptUniqueDto pk) {
        super(pk);
    }

}
