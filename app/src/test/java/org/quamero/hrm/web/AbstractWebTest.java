package org.quamero.hrm.web;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.authentication;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.http.MediaType;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.RequestPostProcessor;
import org.springframework.transaction.annotation.Transactional;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Base of the tests through the running program: each test runs in a transaction rolled back at its
 * end; the signed-in users are put in the security context behind the licence check.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class AbstractWebTest {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected ObjectMapper json;

    @AfterEach
    void signOut() {
        SecurityContextHolder.clearContext();
    }

    /** A new user (table system_users) of a new role holding the module with the function codes. */
    protected UserDto user(String module, String functions) {
        Long role = jdbc.queryForObject("select coalesce(max(role_id), 0) + 1 from system_role_module", Long.class);
        if (module != null) {
            jdbc.update("insert into system_role_module (role_id, module_code, functions) values (?, ?, ?)", role, module, functions);
        }
        return newUser(role, false);
    }

    /** A new sysadmin. */
    protected UserDto sysadmin() {
        return newUser(null, true);
    }

    private UserDto newUser(Long role, boolean sysadmin) {
        UserDto user = new UserDto();
        user.setUsername("test-" + System.nanoTime());
        user.setGid(role);
        user.setSysadmin(sysadmin);
        user.setId(jdbc.queryForObject("insert into system_users (username, password, gid, sysadmin) values (?, 'x', ?, ?) returning id",
                Long.class, user.getUsername(), role, sysadmin));
        return user;
    }

    /** POSTs the body as JSON (no body for null) to the path as the user. */
    protected ResultActions call(UserDto user, String path, Object body) throws Exception {
        return mvc.perform(post(path).with(as(user)).contentType(MediaType.APPLICATION_JSON)
                .content(body == null ? "" : json.writeValueAsString(body)));
    }

    /** Signs the user in for a request. */
    protected static RequestPostProcessor as(UserDto user) {
        return authentication(new UsernamePasswordAuthenticationToken(user, null, Collections.emptyList()));
    }

    /** Signs the user in for calls outside a request. */
    protected static void signIn(UserDto user) {
        SecurityContextHolder.getContext().setAuthentication(
                new UsernamePasswordAuthenticationToken(user, null, Collections.emptyList()));
    }
}
