package org.quamero.hrm.web.master.workdays.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

/**
 * JP 稼働日マスタ検索条件Dto<br/>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WorkdaysSearchConditions extends AbstractSearchConditionsDto {

    /** For Serializable */
    private static final long serialVersionUID = 1L;

}
