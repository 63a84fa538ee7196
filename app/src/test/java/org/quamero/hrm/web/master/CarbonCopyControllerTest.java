/*
 * Tests drive the /system/cc endpoints through call as chosen users and check the carbon_copy rows
 * directly with JDBC. A row with a user id belongs to that user, and a row with a null user id is
 * a required contact that everybody sees. Search, save and the refused generic calls are each
 * covered in turn.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.web.core.dto.UserDto;

/** /system/cc: the signed-in user's carbon copies and the ones required for everybody. */
class CarbonCopyControllerTest extends AbstractWebTest {

    @Test
    void searchListsTheUsersAndTheRequiredContacts() throws Exception {
        // Both users are built from the same arguments, so only the user_id on their rows decides
        // what search shows to each of them.
        UserDto user = user("S12", "VIEWABLE"), other = user("S12", "VIEWABLE");
        Long own = employee("own"), required = employee("required"), foreign = employee("foreign");
        cc(own, user.getId());
        cc(required, null);
        cc(foreign, other.getId());
        // The other user's foreign row must be left out; own comes back flagged assigned, and
        // required comes back flagged required.
        call(user, "/system/cc/search", Map.of("page", 1)).andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].employeeId", Matchers.containsInAnyOrder(own.intValue(), required.intValue())))
                .andExpect(jsonPath("$.data[?(@.employeeId == " + own + ")].assigned").value(true))
                .andExpect(jsonPath("$.data[?(@.employeeId == " + required + ")].required").value(true))
                .andExpect(jsonPath("$.data[?(@.employeeId == " + own + ")].employeeCode").value("own"));
    }

    @Test
    void saveReplacesTheUsersContactsAndOnlyASysadminSetsRequiredOnes() throws Exception {
        UserDto user = user("S12", "WRITABLE"), admin = sysadmin();
        Long a = employee("a"), b = employee("b"), c = employee("c");
        cc(a, user.getId());
        cc(b, null);
        // The user's old row for a is replaced by c, and sending b with required true neither adds
        // a b row for the user nor duplicates the required one.
        call(user, "/system/cc/save", List.of(Map.of("employeeId", c), Map.of("employeeId", b, "required", true)))
                .andExpect(status().isOk());
        assertThat(rows()).containsExactlyInAnyOrder(c + ":" + user.getId(), b + ":null");

        // The admin's plain save of a leaves no row behind once the next save replaces it, and
        // that next save turns a into a required row beside b.
        call(admin, "/system/cc/save", List.of(Map.of("employeeId", a))).andExpect(status().isOk());
        call(admin, "/system/cc/save", List.of(Map.of("employeeId", b, "required", true), Map.of("employeeId", a, "required", true)))
                .andExpect(status().isOk());
        assertThat(rows()).containsExactlyInAnyOrder(c + ":" + user.getId(), b + ":null", a + ":null");
        // An empty list clears the user's own rows and keeps the required ones; a second empty
        // save, with nothing of the user's left, is answered with 404.
        call(user, "/system/cc/save", List.of()).andExpect(status().isOk());
        assertThat(rows()).containsExactlyInAnyOrder(b + ":null", a + ":null");
        call(user, "/system/cc/save", List.of()).andExpect(status().isNotFound());
    }

    @Test
    void genericCallsTheServiceDoesNotSupportAreRefused() throws Exception {
        UserDto admin = sysadmin();
        Map<String, Object> pk = Map.of("pk", Map.of("id", 1));
        // find, create, update and delete all answer 417 Expectation Failed.
        call(admin, "/system/cc/find", pk).andExpect(status().isExpectationFailed());
        call(admin, "/system/cc/create", Map.of("employeeId", employee("x"))).andExpect(status().isExpectationFailed());
        call(admin, "/system/cc/update", Map.of("id", 1)).andExpect(status().isExpectationFailed());
        call(admin, "/system/cc/delete", pk).andExpect(status().isExpectationFailed());
    }

    private List<String> rows() {
        // coalesce is needed because in PostgreSQL concatenating a null yields null, which would
        // hide the required rows.
        return jdbc.queryForList("select employee_id || ':' || coalesce(user_id::text, 'null') from carbon_copy", String.class);
    }

    private Long employee(String code) {
        return jdbc.queryForObject("insert into employee (code) values (?) returning id", Long.class, code);
    }

    private void cc(Long employee, Long user) {
        jdbc.update("insert into carbon_copy (employee_id, user_id) values (?, ?)", employee, user);
    }
}
