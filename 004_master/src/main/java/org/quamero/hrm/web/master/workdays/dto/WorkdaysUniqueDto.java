package org.quamero.hrm.web.master.workdays.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.quamero.core.dto.AbstractDto;

/**
 * JP 稼働日マスタ複合PKのDto<br/>
 * <br/>
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WorkdaysUniqueDto extends AbstractDto {

    /** For Serializable */
    private static final long serialVersionUID = 1L;
    /** ID*/
    private Long id;
    /** 開始hour**/
    private Integer fromHour;
    /** 終端hour***/
    private Integer toHour;
    /** 稼働日数*/
    private Float workdays;
}
