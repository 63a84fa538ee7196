package org.quamero.hrm.web.hr.employee.dto;

import java.sql.Timestamp;
import java.util.List;

import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;

/**
 * Employee search conditions Dto
 *
 */
@Data
public class EmployeeSearchConditions extends AbstractSearchConditionsDto {

    private static final long serialVersionUID = 1L;

    /**
     * Code condition
     */
    private String code;

    /**
     * First name Employee
     */
    private String firstName;

    /**
     * Departments Employee
     */
    private Department depart;

    /**
     * Age from condition
     */
    private Integer ageFrom;

    /**
     * Age to condition
     */
    private Integer ageTo;

    /**
     * Marital Status condition
     */
    private Integer maritalStatus;

    /**
     * Gender condition
     */
    private Integer gender;

    /**
     * Work Group condition
     */
    private Integer workGroup;

    /**
     * Assignment condition
     */
    private Integer assignment;

    /**
     * Passport condition
     */
    private Integer passport;

    /**
     * Groups Employee
     */
    private List<Integer> groups;

    /**
     * Postion Employee
     */
    private List<Integer> employeePosition;

    /**
     * SoftSkill Employee
     */
    private List<Integer> employeeSoftSkill;

    /**
     * TechSkill Employee
     */
    private List<Integer> employeeTechSkill;

    /**
     * Hire date Employee
     */
    private Timestamp hireDate;

    /**
     * Permanent Province Employee
     */
    private String permanentProvince;

    /**
     * Delete At condition
     */
    private Integer deleteAt;

    /**
     * Month of birth condition
     */
    private Integer monthBirth;

}
