/*
 * One row of the program Excel export, mapped by Doma from upper snake case columns: the name,
 * acronym, due dates, two leaders, program type name, employees, devices and remark, all held as
 * strings.
 */
package org.quamero.hrm.web.master.options.domain.entity;

import org.quamero.core.dto.AbstractDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A program as exported to Excel: leaders, employees and devices as display text.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Data
@EqualsAndHashCode(callSuper = false)
public class ProgramsExcel extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private String name;

    private String acronym;

    private String dueDateList;

    private String leader1;

    private String leader2;

    private String programTypeName;

    private String employees;

    private String devices;

    private String remark;
}
