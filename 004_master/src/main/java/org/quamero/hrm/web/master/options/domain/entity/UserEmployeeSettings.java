package org.quamero.hrm.web.master.options.domain.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.quamero.core.dto.AbstractDto;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.web.core.dto.UserDto;
import org.seasar.doma.Entity;
import org.seasar.doma.jdbc.entity.NamingType;

/**
 * The Class UserEmployeeSettings.
 */
@Entity(naming = NamingType.SNAKE_UPPER_CASE)
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class UserEmployeeSettings extends AbstractDto {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /** The id. */
    private Long id;
    
    /** The employee column. */
    private String employeeColumn;
    
    /** The column lang key. */
    private String columnLangKey;

    /** The viewable. */
    private Boolean viewable;
    
    /** The editable. */
    private Boolean editable;
    
    /** The visible. */
    private Boolean visible;
    
    /** The created user. */
    private Long createdUser;

    /**
     * Gets the viewable.
     *
     * @return the viewable
     */
    // ビジネスロジック
    public Boolean getViewable() {
        return Boolean.TRUE.equals(this.getEditable()) ? Boolean.TRUE : this.viewable;
    }
    
    /**
     * Gets the created user.
     *
     * @return the created user
     */
    @JsonIgnore
    public Long getCreatedUser() {
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        return (udto != null && udto.isSysadmin()) ? udto.getId().longValue() : 0L;
    }
    
    /**
     * Gets the display column.
     *
     * @return the display column
     */
    public String getDisplayColumn() {
        return super.getMessageService().getMessage(this.getColumnLangKey(), null, this.getEmployeeColumn());
    }
    
}
