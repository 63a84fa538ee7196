// Replaces the framework class org.quamero.web.core.dto.UserDto (stand-in, see README).
package org.quamero.web.core.dto;

import java.util.Collection;
import java.util.Collections;

import org.quamero.core.dto.UserDetails;
import org.springframework.security.core.GrantedAuthority;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Getter;
import lombok.Setter;

/**
 * A user of table {@code system_users}: id, name, employee id ({@code eid}), role id ({@code gid}).
 */
@Getter
@Setter
public class UserDto implements UserDetails {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String username;

    @JsonIgnore
    private String password;

    private Long eid;

    private Long gid;

    private boolean sysadmin;

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        return Collections.emptyList();
    }

    @Override
    public boolean isAccountNonExpired() {
        return true;
    }

    @Override
    public boolean isAccountNonLocked() {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
