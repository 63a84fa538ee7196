/*
 * Collects the filters for an employee profile search: scalar fields such as code, name, age range
 * and status codes, plus lists of integer ids for groups, positions and skills; Lombok generates
 * accessors.
 */
package org.quamero.hrm.web.hr.profile.dto;

import java.sql.Timestamp;
import java.util.List;

import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;

/**
 * search criteria.
 */
@Data
public class EmployeeSearchProfileConditions extends AbstractSearchConditionsDto {

	private static final long serialVersionUID = 1L;

	/** Code */
	private String code;

	/** FirstName */
    private String firstName;
	
    /**
     * Holds a whole Department entity rather than just an id.
     */
    private Department depart;
    /** age From*/
    private Integer ageFrom;
    /** age To*/
    private Integer ageTo;
    /** Marital status*/
    private Integer maritalStatus;
    /** Gender*/
    private Integer gender;
    /** Work Group*/
    private Integer workGroup;
    /** Assignment*/
    private Integer assignment;
    /** passport*/
    private Integer passport;
    
	private List<Integer> groups;
	
	private List<Integer> employeePosition;
    
    private List<Integer> employeeSoftSkill;
    
    private List<Integer> employeeTechSkill;
    
    /**
     * A single Timestamp, not a from/to range like age.
     */
    private Timestamp hireDate;
    
    private String permanentProvince;
    
    private Integer deleteAt;
    
}
