/*
 * One CC setting search row, mapped by Doma from upper snake case column names: the employee's id,
 * code and names, the user, and the required and assigned flags. Lombok's @Data supplies the
 * accessors, and equals and hashCode compare only the fields declared here, not those of
 * AbstractDto.
 */
package org.quamero.hrm.web.master.carboncopy.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CC設定の検索結果: the employee, required (for everybody) and assigned (to the signed-in user).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Data
@EqualsAndHashCode(callSuper = false)
public class CarbonCopy extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long employeeId;

    private String employeeCode;

    private String employeeFirstName;

    private String employeeLastName;

    private String employeeCallName;

    private Long userId;

    private Boolean required;

    private Boolean assigned;
}
