/*
 * Maps one due date of a program through Doma with explicit names, with ProgramDueDateListener
 * hooked into its inserts, updates and deletes.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import org.seasar.doma.Column;
import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * プログラムの納期 (table program_due_date).
 */
@Entity(listener = ProgramDueDateListener.class)
@Table(name = "program_due_date")
@Getter
@Setter
public class ProgramDueDate implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "program_id")
    private Long programId;

    /**
     * This is a java.sql.Timestamp, so a due date carries a time of day as well as the date.
     */
    @Column(name = "due_date")
    private Timestamp dueDate;
}
