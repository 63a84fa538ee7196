// Replaces the framework class org.quamero.core.service.UserService (stand-in, see README).
package org.quamero.core.service;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.quamero.web.core.dto.UserDto;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * The users of table {@code system_users}.
 */
@Service
public class UserService implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SELECT_USER = "select id, username, password, eid, gid, sysadmin from system_users where ";

    @Inject
    private transient JdbcTemplate jdbcTemplate;

    public UserDto findProfile(Long userId) {
        return first(jdbcTemplate.query(SELECT_USER + "id = ?", new BeanPropertyRowMapper<>(UserDto.class), userId));
    }

    /** The user with this name, password hash included, or null. */
    public UserDto findUser(String username) {
        return first(jdbcTemplate.query(SELECT_USER + "username = ?", new BeanPropertyRowMapper<>(UserDto.class), username));
    }

    private static UserDto first(List<UserDto> users) {
        return users.isEmpty() ? null : users.get(0);
    }
}
