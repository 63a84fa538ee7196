/*
 * Doma entity for one employee row, with column names derived from field names in upper snake case
 * (firstName maps to FIRST_NAME). Besides its own ids, it carries department and position codes
 * and names, plus account fields for a user login. Lombok generates the accessors. The format
 * getters turn stored codes into localized labels through the message service inherited from
 * AbstractDto, and getName assembles a display name.
 */
package org.quamero.hrm.web.hr.employee.domain.entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.MessageFormat;

import org.quamero.core.dto.AbstractDto;
import org.quamero.util.StringUtils;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class Employee extends AbstractDto {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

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
    private String deptCode;
    private String deptName;
    private Long mainPosition;
    private String positionCode;
    private String positionName;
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
    private Timestamp createdAt;
    private Timestamp updatedAt;
    private Long createdUser;
    private Long updatedUser;
    private Integer mainPositionLevel;
    private String viberAccountNo;
    private String facebookAccountNo;
    private String avatar;
    private Timestamp passportIdExpirationDate;
    private String permanentProvince;

    /**
     * These three are public, yet the class-level Lombok annotations still generate getters and
     * setters for them.
     */
    public String userName;
    public String email;
    public String password;

    /**
     * Comparing from a boxed constant means a null gender gives an empty string rather than an
     * exception: 0 yields the female label, 1 the male label, and any other value an empty string.
     */
    public String getGenderFormat(){
        return new Integer(0).equals(this.getGender()) 
            ? super.getMessageService().getMessage("H0100.label.female")
            : new Integer(1).equals(this.getGender())
                ? super.getMessageService().getMessage("H0100.label.male")
                : "";
    }

    /**
     * 0 maps to the single label and 1 to the pair label; null or any other code yields an empty
     * string.
     */
    public String getMaritalStatusFormat(){
        return new Integer(0).equals(this.getMaritalStatus()) ? super.getMessageService().getMessage("H0100.label.single")
                : new Integer(1).equals(this.getMaritalStatus()) ? super.getMessageService().getMessage("H0100.label.pair")
                        : "";
    }

    /**
     * Null is kept apart from false, so an unset assignment shows as an empty string rather than
     * the no label.
     */
    public String getAssignmentFormat(){
        return new Boolean(true).equals(this.getAssignment()) ? super.getMessageService().getMessage("H0100.label.assignment.yes")
        : new Boolean(false).equals(this.getAssignment()) ? super.getMessageService().getMessage("H0100.label.assignment.no")
                : "";
    }

    /**
     * Parts that fail the hasText check are skipped, and the final trim drops the trailing space.
     * For example, last " Nguyen ", first "An" and call "Bob" give "Nguyen An (Bob)", while the
     * same names with no call name give "Nguyen An".
     */
    public String getName(){
        return MessageFormat.format("{0}{1}{2}",
                 StringUtils.hasText(this.getLastName()) ? this.getLastName().trim() + " " : "",
                 StringUtils.hasText(this.getFirstName()) ? this.getFirstName().trim() + " " : "",
                 StringUtils.hasText(this.getCallName()) ? "("+this.getCallName().trim() + ")" : "").trim();
    }

}
