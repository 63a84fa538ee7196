/*
 * Maps a device-to-program assignment row through Doma with every table and column name spelled
 * out, so renaming a field leaves the column names unchanged. DeviceAssignmentListener receives
 * Doma's callbacks around each insert, update and delete of this entity.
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
 * プログラムへの機器の割り当て (table device_assignment).
 */
@Entity(listener = DeviceAssignmentListener.class)
@Table(name = "device_assignment")
@Getter
@Setter
public class DeviceAssignment implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "program_id")
    private Long programId;

    @Column(name = "device_id")
    private Long deviceId;

    /**
     * Short caps these counts at 32767 on the Java side.
     */
    @Column(name = "number_of_device")
    private Short numberOfDevice;

    @Column(name = "number_of_device_outside")
    private Short numberOfDeviceOutside;

    @Column(name = "due_date")
    private Timestamp dueDate;
}
