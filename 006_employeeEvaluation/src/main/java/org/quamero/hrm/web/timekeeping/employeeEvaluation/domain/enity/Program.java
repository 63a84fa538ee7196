package org.quamero.hrm.web.timekeeping.employeeEvaluation.domain.enity;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

/**
 * 評価対象のプログラム (read by selectAllProgram, selectProgramByUserEmployeeId; metatype {@link _Program}).
 */
@Getter
@Setter
public class Program implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String acronym;

    /** The latest due date of the program. */
    private Timestamp dueDate;

    private Long leader1;

    private Long leader2;

    private String dueDateList;
}
