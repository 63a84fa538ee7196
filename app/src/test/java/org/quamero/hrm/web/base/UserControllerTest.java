/*
 * Checks the endpoint that lists the employees a user can be linked to. One live and one
 * soft-deleted employee are inserted with direct SQL, and the list is posted for as a role holding
 * S02 with VIEWABLE. Rows are picked out of the JSON answer by code, and a second test checks
 * which callers may reach the endpoint.
 */
package org.quamero.hrm.web.base;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;

/**
 * The employees a user can be linked to ({@code /system/user/ext/employees}, module S02).
 */
class UserControllerTest extends AbstractWebTest {

    @Test
    void employeesListsTheLiveEmployeesWithTheirNames() throws Exception {
        Long id = jdbc.queryForObject("insert into employee (code, first_name, last_name, call_name)"
                + " values ('E-LIVE', 'An', 'Nguyen', 'Annie') returning id", Long.class);
        // A set deleted_at marks this row as deleted, and the last check expects the answer to
        // hold no E-GONE row.
        jdbc.update("insert into employee (code, first_name, deleted_at) values ('E-GONE', 'Old', current_timestamp)");
        // A filter expression yields a list, and value() compares its single element, so a second
        // E-LIVE row would fail every check below.
        String row = "$[?(@.code == 'E-LIVE')]";
        // name is the last name then the first name, "Nguyen An", and displayName appends the call
        // name in brackets, "Nguyen An (Annie)".
        mvc.perform(post("/system/user/ext/employees").with(as(user("S02", "VIEWABLE")))).andExpect(status().isOk())
                .andExpect(jsonPath(row + ".id").value(id.intValue()))
                .andExpect(jsonPath(row + ".firstName").value("An"))
                .andExpect(jsonPath(row + ".lastName").value("Nguyen"))
                .andExpect(jsonPath(row + ".callName").value("Annie"))
                .andExpect(jsonPath(row + ".name").value("Nguyen An"))
                .andExpect(jsonPath(row + ".displayName").value("Nguyen An (Annie)"))
                .andExpect(jsonPath("$[?(@.code == 'E-GONE')]").isEmpty());
    }

    @Test
    void aRoleWithoutTheModuleIsRefusedAndSysadminPasses() throws Exception {
        // A role holding S01 is refused with 403 even with WRITABLE, while the sysadmin gets 200.
        mvc.perform(post("/system/user/ext/employees").with(as(user("S01", "WRITABLE")))).andExpect(status().isForbidden());
        mvc.perform(post("/system/user/ext/employees").with(as(sysadmin()))).andExpect(status().isOk());
    }
}
