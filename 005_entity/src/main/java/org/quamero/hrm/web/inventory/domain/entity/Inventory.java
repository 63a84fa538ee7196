/*
 * Maps one inventory slip row for a warehouse on a given date, with a remark and the creating user
 * and time. It implements Serializable directly instead of extending the shared DTO base, and
 * Lombok adds only getters and setters, so equality stays object identity.
 */
package org.quamero.hrm.web.inventory.domain.entity;

import java.io.Serializable;
import java.sql.Timestamp;

import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Getter;
import lombok.Setter;

/**
 * 在庫伝票 (table inventory).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
public class Inventory implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long warehouseId;

    private Timestamp inventoryDate;

    private String remark;

    private Timestamp createdAt;

    private Long createdUser;
}
