package org.quamero.hrm.web.master.carboncopy.dto;

import org.quamero.core.dto.BaseEntityParamControllerDto;

/**
 * The entity controller DTO for CarbonCopy
 * @see CarbonCopy
 * @see CarbonCopyDto
 * @see CarbonCopyUniqueDto
 */
public class CarbonCopyEntityParamControllerDto extends BaseEntityParamControllerDto<CarbonCopyUniqueDto> {

	/** セリアルバージョン */
	private static final long serialVersionUID = 1L;
	
    /**
     * デフォルトコンストラクター
     */
    public CarbonCopyEntityParamControllerDto() {
        super();
    }

    /**
     * カスタムコンストラクター
     * @param pk setting for pk
     */
    public CarbonCopyEntityParamControllerDto(final CarbonCopyUniqueDto pk) {
        super(pk);
    }
    
}
