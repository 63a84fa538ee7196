/*
 * Runs the /system/programtype endpoints in sequence as a WRITABLE user of S13, each step relying
 * on the rows the step before it left. A second test checks that a type a program uses cannot be
 * deleted.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.web.core.dto.UserDto;

/** /system/programtype. */
class ProgramTypeControllerTest extends AbstractWebTest {

    @Test
    void programTypeEndpointsWriteAndReadSortedByDisplayPosition() throws Exception {
        UserDto user = user("S13", "WRITABLE");
        // Second (position 2) is inserted before First (position 1), so search must order by
        // displayPosition rather than by insertion.
        call(user, "/system/programtype/create", Map.of("programTypeName", "Second", "displayPosition", 2)).andExpect(status().isOk());
        call(user, "/system/programtype/create", Map.of("programTypeName", "First", "displayPosition", 1)).andExpect(status().isOk());
        // A third create that reuses the name First and leaves out displayPosition is refused with
        // 417.
        call(user, "/system/programtype/create", Map.of("programTypeName", "First")).andExpect(status().isExpectationFailed());
        Long id = jdbc.queryForObject("select id from program_type where program_type_name = 'Second'", Long.class);

        // Renaming Second to Last with position 3 moves it after First in the search below.
        call(user, "/system/programtype/update", Map.of("id", id, "programTypeName", "Last", "displayPosition", 3))
                .andExpect(status().isOk());
        // The same user both created and updated the row, so both stamps equal that user's id.
        assertThat(jdbc.queryForMap("select created_user, updated_user from program_type where id = ?", id))
                .containsEntry("created_user", user.getId()).containsEntry("updated_user", user.getId());
        call(user, "/system/programtype/search", Map.of("conditions", Map.of(), "page", 1))
                .andExpect(jsonPath("$.data[0].programTypeName").value("First"))
                .andExpect(jsonPath("$.data[1].programTypeName").value("Last"));
        call(user, "/system/programtype/find", Map.of("pk", Map.of("id", id))).andExpect(jsonPath("$.displayPosition").value(3));

        call(user, "/system/programtype/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isOk());
        // Deleting the same id again answers 404, which keeps a missing row apart from a refused
        // one (417).
        call(user, "/system/programtype/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isNotFound());
    }

    @Test
    void deleteIsRefusedWhileAProgramHasTheType() throws Exception {
        UserDto admin = sysadmin();
        // returning id reads the generated key back in the same statement.
        Long type = jdbc.queryForObject("insert into program_type (program_type_name) values ('Used') returning id", Long.class);
        jdbc.update("insert into program (name, type_id) values ('P', ?)", type);
        // A program pointing at the type through type_id blocks the delete; the refusal text is
        // compared literally, and the row must still be there afterwards.
        call(admin, "/system/programtype/delete", Map.of("pk", Map.of("id", type))).andExpect(status().isExpectationFailed())
                .andExpect(content().string("The record is in use and cannot be deleted."));
        assertThat(jdbc.queryForObject("select count(*) from program_type where id = ?", Long.class, type)).isOne();
    }
}
