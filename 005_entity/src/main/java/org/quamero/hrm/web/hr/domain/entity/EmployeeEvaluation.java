/*
 * Maps one employee_evaluation row, holding profession, rule, attitude and comment texts, a
 * deletion reason and time, and creation and update audit columns, to a Doma entity. Fields become
 * SNAKE_UPPER_CASE columns, so employeeId is read from EMPLOYEE_ID. Lombok's equality compares
 * only the fields declared here.
 */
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
 * 社員業務評価票 (table employee_evaluation): one per program and employee.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class EmployeeEvaluation extends AbstractDto {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert and Doma writes it back into the field, so it stays
     * null until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long programId;

    private Long employeeId;

    private String profession;

    private String rule;

    private String attitude;

    private String comment;

    private String deletedReason;

    private Timestamp deletedAt;

    private Timestamp createdAt;

    private Timestamp updatedAt;

    private Long createdUser;

    private Long updatedUser;
}
