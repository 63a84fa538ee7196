/*
 * Runs the /system/workdays endpoints end to end as a WRITABLE user of S14. It then checks that an
 * hour range one row already holds is refused for a new row and for another row, but may be saved
 * again by its own row.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.web.core.dto.UserDto;

/** /system/workdays. */
class WorkdaysControllerTest extends AbstractWebTest {

    @Test
    void workdaysEndpointsWriteAndRead() throws Exception {
        UserDto user = user("S14", "WRITABLE");
        // The workdays value may be fractional: hours 0 to 4 count 0.5.
        call(user, "/system/workdays/create", Map.of("fromHour", 0, "toHour", 4, "workdays", 0.5)).andExpect(status().isOk());
        Long id = jdbc.queryForObject("select id from workdays where from_hour = 0 and to_hour = 4", Long.class);
        call(user, "/system/workdays/update", Map.of("id", id, "fromHour", 0, "toHour", 4, "workdays", 0.75)).andExpect(status().isOk());
        // Search sends no conditions; the filter by id picks the updated row out of any others and
        // expects 0.75.
        call(user, "/system/workdays/search", Map.of("page", 1)).andExpect(jsonPath("$.data[?(@.id == " + id + ")].workdays").value(0.75));
        // After the update, find reports the updating user as updatedUser.
        call(user, "/system/workdays/find", Map.of("pk", Map.of("id", id))).andExpect(jsonPath("$.updatedUser").value(user.getId()));
        call(user, "/system/workdays/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isOk());
        // The second delete finds no row and answers 404.
        call(user, "/system/workdays/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isNotFound());
    }

    @Test
    void theSameHoursAreRefusedForAnotherRow() throws Exception {
        UserDto admin = sysadmin();
        Long first = jdbc.queryForObject("insert into workdays (from_hour, to_hour, workdays) values (4, 8, 1) returning id", Long.class);
        Long second = jdbc.queryForObject("insert into workdays (from_hour, to_hour, workdays) values (8, 12, 1.5) returning id", Long.class);
        // The same fromHour 4 and toHour 8 as the first row are refused with 417 on create.
        call(admin, "/system/workdays/create", Map.of("fromHour", 4, "toHour", 8, "workdays", 2)).andExpect(status().isExpectationFailed());
        call(admin, "/system/workdays/update", Map.of("id", second, "fromHour", 4, "toHour", 8, "workdays", 2))
                .andExpect(status().isExpectationFailed());
        // The first row may keep its own range while its workdays change to 2; the second row must
        // stay at 1.5.
        call(admin, "/system/workdays/update", Map.of("id", first, "fromHour", 4, "toHour", 8, "workdays", 2)).andExpect(status().isOk());
        // Read as Float, so 2 and 1.5 compare exactly.
        assertThat(jdbc.queryForList("select workdays from workdays where id in (?, ?) order by id", Float.class, first, second))
                .containsExactly(2f, 1.5f);
    }
}
