/*
 * Maps a program's count for one position id through Doma with explicit names, with
 * ProgramPositionListener hooked into its writes.
 */
package org.quamero.hrm.web.program.domain.entity;

import java.io.Serializable;

import org.seasar.doma.Column;
import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * プログラムの役職ごとの人数 (table program_position).
 */
@Entity(listener = ProgramPositionListener.class)
@Table(name = "program_position")
@Getter
@Setter
public class ProgramPosition implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "program_id")
    private Long programId;

    @Column(name = "position_id")
    private Long positionId;

    /**
     * Short, so the count tops out at 32767, and null means no value was stored, not zero.
     */
    @Column(name = "amount")
    private Short amount;
}
