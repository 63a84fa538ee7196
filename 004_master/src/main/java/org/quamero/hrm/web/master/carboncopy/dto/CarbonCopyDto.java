package org.quamero.hrm.web.master.carboncopy.dto;

import org.quamero.hrm.web.master.carboncopy.domain.entity.CarbonCopy;

/**
 * The DTO class for CarbonCopy
 * @see CarbonCopy
 * @see CarbonCopyEntityParamDto
 * @see CarbonCopyDto
 * @see CarbonCopySearchParamDto
 * @see CarbonCopySearchConditions
 * @see CarbonCopyUniqueDto
 */
public class CarbonCopyDto extends CarbonCopy {

	/** セリアルバージョン */
	private static final long serialVersionUID = 1L;
	
	@Override
	public String toString() {
		return "CarbonCopyDto()";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CarbonCopyDto)) return false;
		final CarbonCopyDto other = (CarbonCopyDto) o;
		if (!other.canEqual(this)) return false;
		return true;
	}
	
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof CarbonCopyDto;
	}
	
	@Override
	public int hashCode() {
		return 1;
	}
	
}
