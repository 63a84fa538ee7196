/*
 * Maps one device requirement of a program through Doma with explicit names, ProgramDeviceListener
 * hooked into its writes, and identity-based equality.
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
 * プログラムで使う機器 (table program_device).
 */
@Entity(listener = ProgramDeviceListener.class)
@Table(name = "program_device")
@Getter
@Setter
public class ProgramDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Plain id values: Doma maps no relations, so reading a Program does not read these rows.
     */
    @Column(name = "program_id")
    private Long programId;

    @Column(name = "device_id")
    private Long deviceId;

    @Column(name = "amount")
    private Short amount;
}
