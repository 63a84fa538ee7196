package org.quamero.hrm.web.base.system.user.dto;

import java.text.MessageFormat;

import org.quamero.core.dto.AbstractDto;
import org.quamero.util.StringUtils;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The employee data transfer object.
 *
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class EmployeeDto extends AbstractDto {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The id. */
    private Long id;

    /** The code. */
    private String code;

    /** The first name. */
    private String firstName;

    /** The last name. */
    private String lastName;

    /** The call name. */
    private String callName;

    /**
     * Gets the full name.
     * @return the full name
     */
    public String getName() {
        if (!StringUtils.hasText(getFirstName())) {
            return getLastName();
        }
        return MessageFormat.format("{0} {1}", getLastName(), getFirstName());
    }

    /**
     * Gets the display name.
     * @return the display name
     */
    public String getDisplayName() {
        if (!StringUtils.hasText(getCallName())) {
            return getName();
        }
        return MessageFormat.format("{0} ({1})", getName(), getCallName());
    }
}
