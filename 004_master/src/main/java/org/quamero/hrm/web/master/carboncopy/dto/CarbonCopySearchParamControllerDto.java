package org.quamero.hrm.web.master.carboncopy.dto;

import org.quamero.core.dto.BaseSearchParamControllerDto;

/**
 * The search controller DTO for CarbonCopy
 * @see CarbonCopy
 * @see CarbonCopySearchParamDto
 * @see CarbonCopySearchConditions
 */
public class CarbonCopySearchParamControllerDto extends BaseSearchParamControllerDto<CarbonCopySearchConditions> {

	/** セリアルバージョン */
	private static final long serialVersionUID = 1L;
	
	/**
	 * デフォルトコンストラクター
	 */
	public CarbonCopySearchParamControllerDto() {
		super();
	}
	
	/**
	 * カスタムコンストラクター
	 * @param conditions 検索条件
	 * @param page 現在ページ
	 */
	public CarbonCopySearchParamControllerDto(final CarbonCopySearchConditions conditions, final Integer page) {
		super(conditions, page);
	}
	
}
