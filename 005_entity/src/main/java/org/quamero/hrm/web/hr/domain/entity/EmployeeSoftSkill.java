/*
 * Holds one employee_soft_skill row pairing an employee id with a soft skill id. The key comes
 * from a database identity column that is filled in on insert, and softSkillId maps to the column
 * SOFT_SKILL_ID.
 */
package org.quamero.hrm.web.hr.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 従業員のソフトスキル (table employee_soft_skill).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class EmployeeSoftSkill extends AbstractDto {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long employeeId;

    private Long softSkillId;
}
