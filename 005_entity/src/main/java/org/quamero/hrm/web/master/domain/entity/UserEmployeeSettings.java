/*
 * Maps one per-column display setting for employee data through Doma, with upper snake-case column
 * names and an identity-generated id; equality covers only the fields declared here.
 */
package org.quamero.hrm.web.master.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.GeneratedValue;
import org.seasar.doma.GenerationType;
import org.seasar.doma.Id;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 社員項目の表示設定 (table user_employee_settings).
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class UserEmployeeSettings extends AbstractDto {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String employeeColumn;

    private String columnLangKey;

    /**
     * These are wrapper Booleans, so a NULL column reads as null rather than false, and callers
     * must check before unboxing.
     */
    private Boolean viewable;

    private Boolean editable;

    private Boolean visible;

    private Long createdUser;
}
