/*
 * Maps one group_device row, a device group with code, name, display order and remark.
 * GroupDeviceDao reads these rows with paging options and an ORDER BY fragment, and the created
 * pair is written only on insert.
 */
package org.quamero.hrm.web.master.domain.entity;

import java.sql.Timestamp;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Column;
import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 機器グループマスタ (table group_device).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class GroupDevice extends AbstractDto {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String groupDeviceCode;

    private String groupDeviceName;

    /**
     * A nullable Integer; the caller's ORDER BY text, not this field, decides the sorting.
     */
    private Integer displayOrder;

    private String remark;

    /** Kept as stored when the row is updated. */
    @Column(updatable = false)
    private Timestamp createdAt;

    @Column(updatable = false)
    private Long createdUser;

    private Timestamp updatedAt;

    private Long updatedUser;
}
