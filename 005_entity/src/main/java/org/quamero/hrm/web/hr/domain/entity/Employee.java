/*
 * Maps one row of the employee table for Doma inserts and updates, with upper snake case column
 * names. The database generates the id on insert, and updates find the row by it. createdAt and
 * createdUser are left out of updates, so they keep their first values. Lombok supplies getters
 * and setters, and equality compares only the fields declared here.
 */
package org.quamero.hrm.web.hr.domain.entity;

import java.math.BigDecimal;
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
 * 従業員 (table employee): the columns of the table, without the joined names.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class Employee extends AbstractDto {

    private static final long serialVersionUID = 1L;

    /**
     * With IDENTITY generation the id is left null before insert and is filled from the key the
     * database generates.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String code;
    private String firstName;
    private String lastName;
    private String callName;
    private Boolean assignment;
    private Integer workGroup;
    private Timestamp dateOfBirth;
    private String placeOfBirth;
    private String personalId;
    private Timestamp pIdIssueDate;
    private String pIdIssuePlace;
    private String passportId;
    private Timestamp passportIdIssueDate;
    private String passportIdIssuePlace;
    private Long deptId;
    private Long mainPosition;
    private Integer gender;
    private String homePhone;
    private String mobilePhone;
    private String workEmail;
    private String personalEmail;
    private String taxNo;
    private String bankAccountNo;
    private String bankBranch;
    private String bankName;
    private Timestamp hireDate;
    private Timestamp retirementDate;
    private Integer maritalStatus;
    private String domicile;
    private String permanentAddress;
    private String residentialAddress;
    private String professionalQualification;
    private String nationality;
    private String ethnic;
    private BigDecimal numberOfDependent;
    private String religion;
    private String nationalInsuranceNo;
    private String medicalCareInsuranceNo;
    private Timestamp deletedAt;
    /** Kept as stored when the row is updated. */
    @Column(updatable = false)
    private Timestamp createdAt;
    private Timestamp updatedAt;
    /**
     * Like createdAt, never written by an update, so the creator stays as first inserted even if
     * the entity carries another value.
     */
    @Column(updatable = false)
    private Long createdUser;
    /**
     * EmployeeProfileServiceImpl.updateProfile sets this to the signed-in user's id, together with
     * updatedAt.
     */
    private Long updatedUser;
    private Integer mainPositionLevel;
    private String viberAccountNo;
    private String facebookAccountNo;
    private String avatar;
    private Timestamp passportIdExpirationDate;
    private String permanentProvince;
}
