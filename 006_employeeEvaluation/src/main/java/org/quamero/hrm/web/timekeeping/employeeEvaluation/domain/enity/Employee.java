package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 評価対象の社員 (read by selectEmp; metatype {@link _Employee}).
 */
@Getter
@Setter
public class Employee implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String code;

    private String firstName;

    private String lastName;

    /** Computed by the SQL: last and first name. */
    private String fullName;
}
