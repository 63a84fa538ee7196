/*
 * Holds one row of the selectUserEmplSetting result: a column-name string plus viewable and
 * editable Boolean flags, any of which may be null. Equality and hashing cover exactly these three
 * fields, and canEqual keeps equals symmetric when subclasses are involved.
 */
package org.quamero.hrm.web.hr.profile.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Column;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

/**
 * Under SNAKE_UPPER_CASE naming the field employeeColumn maps to EMPLOYEE_COLUMN, while the other
 * two fields name their columns explicitly.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
public class UserEmployeeSettingsEx extends AbstractDto {
	private static final long serialVersionUID = 1L;

	/**
	 * employee column
	 */
	private String employeeColumn;

	/**
	 * viewable
	 */
	@Column(name = "viewable")
	private Boolean viewable;

	/**
	 * editable
	 */
	@Column(name = "editable")
	private Boolean editable;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// Fields inherited from AbstractDto are not compared, so two rows with equal values here
		// are equal whatever those fields hold.
		if (!(o instanceof UserEmployeeSettingsEx)) {
			return false;
		}
		final UserEmployeeSettingsEx other = (UserEmployeeSettingsEx) o;
		// A subclass that overrides canEqual can refuse equality, so a.equals(b) and b.equals(a)
		// stay in agreement.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$employeeColumn = this.getEmployeeColumn();
		final Object other$employeeColumn = other.getEmployeeColumn();
		// A null field equals only a null field on the other side.
		if (this$employeeColumn == null ? other$employeeColumn != null
				: !this$employeeColumn.equals(other$employeeColumn)) {
			return false;
		}
		final Object this$viewable = this.getViewable();
		final Object other$viewable = other.getViewable();
		if (this$viewable == null ? other$viewable != null : !this$viewable.equals(other$viewable)) {
			return false;
		}
		final Object this$editable = this.getEditable();
		final Object other$editable = other.getEditable();
		if (this$editable == null ? other$editable != null : !this$editable.equals(other$editable)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UserEmployeeSettingsEx;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result*59 plus its hash, or plus 43 when null. With all three
		// null the result is ((1*59+43)*59+43)*59+43 = 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $employeeColumn = this.getEmployeeColumn();
		result = result * PRIME + ($employeeColumn == null ? 43 : $employeeColumn.hashCode());
		final Object $viewable = this.getViewable();
		result = result * PRIME + ($viewable == null ? 43 : $viewable.hashCode());
		final Object $editable = this.getEditable();
		result = result * PRIME + ($editable == null ? 43 : $editable.hashCode());
		return result;
	}

	public String getEmployeeColumn() {
		return employeeColumn;
	}

	public void setEmployeeColumn(String employeeColumn) {
		this.employeeColumn = employeeColumn;
	}

	public Boolean getViewable() {
		return viewable;
	}

	public void setViewable(Boolean viewable) {
		this.viewable = viewable;
	}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

}
