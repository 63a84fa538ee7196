/*
 * Maps a program row through Doma with explicit table and column names, and ProgramListener
 * receives Doma's callbacks around each insert, update and delete. It implements Serializable
 * directly and, without Lombok's equality, compares by object identity. Unlike the master
 * entities, its creator columns carry no updatable = false, so an update writes them too.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * プログラム (table program).
 */
@Entity(listener = ProgramListener.class)
@Table(name = "program")
@Getter
@Setter
public class Program implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    @Column(name = "acronym")
    private String acronym;

    /**
     * BigDecimal keeps decimals exact; compare with compareTo, since equals also checks scale and
     * treats 1.0 and 1.00 as different.
     */
    @Column(name = "salary_rate")
    private BigDecimal salaryRate;

    @Column(name = "level")
    private BigDecimal level;

    /**
     * This is a plain text column, and nothing here ties it to the program_due_date rows.
     */
    @Column(name = "due_date_list")
    private String dueDateList;

    @Column(name = "leader1")
    private Long leader1;

    @Column(name = "leader2")
    private Long leader2;

    @Column(name = "type_id")
    private Long typeId;

    @Column(name = "color")
    private String color;

    @Column(name = "remark")
    private String remark;

    @Column(name = "assignment_remark")
    private String assignmentRemark;

    @Column(name = "draft")
    private Integer draft;

    @Column(name = "deleted_reason")
    private String deletedReason;

    @Column(name = "deleted_at")
    private Timestamp deletedAt;

    @Column(name = "created_at")
    private Timestamp createdAt;

    @Column(name = "created_user")
    private Long createdUser;

    @Column(name = "updated_at")
    private Timestamp updatedAt;

    @Column(name = "updated_user")
    private Long updatedUser;
}
