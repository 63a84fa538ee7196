/*
 * Holds one evaluation row's values as a plain Serializable bean with Lombok getters and setters.
 * It defines no equality of its own, so two copies of the same row compare unequal.
 */
package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

/**
 * 従業員評価 (table employee_evaluation; metatype {@link _EmployeeEvaluationAssignment}).
 */
@Getter
@Setter
public class EmployeeEvaluationAssignment implements Serializable {

    private static final long serialVersionUID = 1L;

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

    private Timestamp dueDate;

    /**
     * Distinct from workdays below; both are whole Long values, so fractional day counts cannot be
     * held here.
     */
    private Long workday;

    private Long workdays;

    private String actualTimes;
}
