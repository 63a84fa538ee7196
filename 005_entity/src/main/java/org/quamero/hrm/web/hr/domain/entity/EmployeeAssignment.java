package org.quamero.hrm.web.hr.domain.entity;

import java.sql.Timestamp;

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
 * 社員稼働アサイン (table employee_assignment): an employee's day in a program, its actual hours and workday.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class EmployeeAssignment extends AbstractDto {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long programId;

    private Long employeeId;

    private Timestamp dueDate;

    private Long workday;

    private Long workdays;

    /** Hours as text; blank when not entered. */
    private String actualTimes;

    /** True once hours or a workday were saved, else null. */
    private Boolean evaluated;
}
