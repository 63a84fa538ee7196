/*
 * Tests cover the options screen: the user's pages and settings, saving them, marking programs
 * deleted, the notification, and the Excel export of programs. Data is seeded and checked with
 * JDBC, requests go through call or MockMvc as a chosen user, and one test calls
 * MasterOptionsService directly after signing in. Several tests compare a sysadmin with an
 * ordinary user to show which parts of a save each of them may change.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.hrm.web.master.options.service.MasterOptionsService;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

/** /system/options: the user's options, programs deletion and export, the notification. */
class OptionsControllerTest extends AbstractWebTest {

    @Autowired
    MasterOptionsService optionsService;

    @Test
    void searchAnswersTheUsersOptions() throws Exception {
        UserDto user = user("S16", "VIEWABLE");
        // X03 has no url, X02 is never granted to the role, and only X01 is both granted and has a
        // url.
        jdbc.update("insert into system_module (code, name, url, display_order) values ('X01', 'One', '/one', 1), "
                + "('X02', 'Two', '/two', 2), ('X03', 'Menu', null, 3)");
        // The user's gid fills role_id in both rows.
        jdbc.update("insert into system_role_module (role_id, module_code) values (?, 'X01'), (?, 'X03')", user.getGid(), user.getGid());
        jdbc.update("insert into calendar_settings (cal_type, lower_days, upper_days) values (2, 1, 1), (1, 3, 5)");
        jdbc.update("insert into user_settings (user_id, default_page) values (?, '/one')", user.getId());
        Long column = jdbc.queryForObject("insert into user_employee_settings (employee_column, viewable, editable, visible) "
                + "values ('first_name', false, true, true) returning id", Long.class);
        // pages holds X01 alone, calendar settings come back in calType order although type 2 was
        // inserted first, employee_column is answered as displayColumn, and the column stored with
        // viewable false comes back viewable true.
        call(user, "/system/options/search", Map.of()).andExpect(status().isOk())
                .andExpect(jsonPath("$.data[0].pages[*].code", Matchers.contains("X01")))
                .andExpect(jsonPath("$.data[0].settings.defaultPage").value("/one"))
                .andExpect(jsonPath("$.data[0].calendarSettings[*].calType", Matchers.contains(1, 2)))
                .andExpect(jsonPath("$.data[0].employeeSettings[?(@.id == " + column + ")].displayColumn").value("first_name"))
                .andExpect(jsonPath("$.data[0].employeeSettings[?(@.id == " + column + ")].viewable").value(true));
    }

    @Test
    void saveStoresEachKindOfSettingAndOnlyTheOwnSettingsForAUser() throws Exception {
        UserDto admin = sysadmin(), user = user("S16", "WRITABLE");
        jdbc.update("insert into calendar_settings (cal_type, lower_days, upper_days) values (2, 1, 1)");
        jdbc.update("insert into notification (content) values ('Old')");
        jdbc.update("insert into user_settings (user_id, default_page) values (?, '/old')", admin.getId());
        Long column = jdbc.queryForObject("insert into user_employee_settings (employee_column) values ('code') returning id", Long.class);
        // The admin sends calendar setting id 99, which matches no row, yet afterwards the table
        // holds only this setting: the seeded type 2 row is gone.
        call(admin, "/system/options/create", Map.of("calendarSettings", List.of(Map.of("id", 99, "calType", 1, "lowerDays", 3, "upperDays", 5)),
                "employeeSettings", List.of(Map.of("id", column, "viewable", true, "editable", false, "visible", true)),
                "notification", Map.of("content", "Hello"), "settings", Map.of("defaultPage", "/one"))).andExpect(status().isOk());
        // Each calendar row is rendered as its type, lower days, upper days and creator.
        assertThat(jdbc.queryForList("select cal_type || ':' || lower_days || ':' || upper_days || ':' || created_user from calendar_settings", String.class))
                .containsExactly("1:3:5:" + admin.getId());
        // The employee setting is updated in place by its id and stamped with the admin as
        // creator.
        assertThat(jdbc.queryForMap("select viewable, editable, visible, created_user from user_employee_settings where id = ?", column))
                .containsEntry("viewable", true).containsEntry("editable", false).containsEntry("visible", true).containsEntry("created_user", admin.getId());
        // The old notification is replaced, leaving exactly one row.
        assertThat(jdbc.queryForList("select content from notification", String.class)).containsExactly("Hello");
        // The admin's existing default page is overwritten, not added to.
        assertThat(jdbc.queryForList("select default_page from user_settings where user_id = ?", String.class, admin.getId())).containsExactly("/one");

        // The ordinary user sends calendar, notification and own settings together.
        call(user, "/system/options/update", Map.of("calendarSettings", List.of(Map.of("calType", 3)), "notification", Map.of("content", "Mine"),
                "settings", Map.of("defaultPage", "/two"))).andExpect(status().isOk());
        // Calendar and notification stay as the admin left them, while the user's own settings row
        // now holds /two.
        assertThat(jdbc.queryForList("select cal_type from calendar_settings", Integer.class)).containsExactly(1);
        assertThat(jdbc.queryForList("select content from notification", String.class)).containsExactly("Hello");
        assertThat(jdbc.queryForList("select default_page from user_settings where user_id = ?", String.class, user.getId())).containsExactly("/two");
    }

    @Test
    void programsAreMarkedDeletedWithTheReason() throws Exception {
        UserDto user = user("S16", "DELETABLE");
        Long live = program("Live"), gone = program("Gone"), chosen = program("Chosen"), kept = program("Kept");
        // gone is deleted beforehand with reason old, to show that later deletes leave such rows
        // alone.
        jdbc.update("update program set deleted_at = now(), deleted_reason = 'old' where id = ?", gone);
        // The service is called directly below, so the user has to be signed in first.
        signIn(user);
        // Deleting chosen alone reports one row and leaves kept untouched.
        assertThat(optionsService.deletePrograms("why", chosen)).isOne();
        assertThat(reason(chosen)).isEqualTo("why");
        assertThat(reason(kept)).isNull();

        // With no body, the endpoint marks every program still live, here live and kept, with a
        // fixed reason.
        call(user, "/system/options/programs/delete", null).andExpect(status().isOk());
        assertThat(jdbc.queryForList("select id from program where deleted_at is null", Long.class)).isEmpty();
        assertThat(reason(live)).isEqualTo("Deleted from the options screen.");
        assertThat(reason(kept)).isEqualTo("Deleted from the options screen.");
        // Programs deleted earlier keep their own reasons.
        assertThat(reason(gone)).isEqualTo("old");
        assertThat(reason(chosen)).isEqualTo("why");
        // The deleting user is stamped as updated_user.
        assertThat(jdbc.queryForObject("select updated_user from program where id = ?", Long.class, live)).isEqualTo(user.getId());
    }

    @Test
    void notificationIsSavedAndDeletedOnlyByASysadmin() throws Exception {
        UserDto user = user("S16", "WRITABLE"), admin = sysadmin();
        jdbc.update("insert into notification (content) values ('Old')");
        // A non-admin save answers 200 but leaves the old notification as it is.
        mvc.perform(post("/system/options/notification/save").with(as(user)).contentType(MediaType.TEXT_PLAIN).content("Mine"))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForList("select content from notification", String.class)).containsExactly("Old");
        // The admin's save replaces the old text, leaving one row.
        mvc.perform(post("/system/options/notification/save").with(as(admin)).contentType(MediaType.TEXT_PLAIN).content("News"))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForList("select content from notification", String.class)).containsExactly("News");
        // Delete follows the same rule: it is ignored for the user and empties the table for the
        // admin.
        call(user, "/system/options/notification/delete", null).andExpect(status().isOk());
        assertThat(jdbc.queryForList("select content from notification", String.class)).containsExactly("News");
        call(admin, "/system/options/notification/delete", null).andExpect(status().isOk());
        assertThat(jdbc.queryForList("select content from notification", String.class)).isEmpty();
    }

    @Test
    void downloadExportsTheProgramsFromTheTemplate() throws Exception {
        UserDto user = user("S16", "EXPORTABLE");
        // Seeds one program with a leader, a type, two of a position and three of a device, all to
        // be read back from the sheet.
        Long leader = jdbc.queryForObject("insert into employee (code, first_name, last_name) values ('L', 'Ann', 'Lee') returning id", Long.class);
        Long type = jdbc.queryForObject("insert into program_type (program_type_name) values ('Build') returning id", Long.class);
        Long program = jdbc.queryForObject("insert into program (name, acronym, leader1, type_id, remark) values ('Alpha', 'A', ?, ?, 'r') returning id",
                Long.class, leader, type);
        Long position = jdbc.queryForObject("insert into position (position_code, position_name) values ('DEV', 'Developer') returning id", Long.class);
        Long device = jdbc.queryForObject("insert into device (device_code, device_name) values ('PC', 'Laptop') returning id", Long.class);
        jdbc.update("insert into program_position (program_id, position_id, amount) values (?, ?, 2)", program, position);
        jdbc.update("insert into program_device (program_id, device_id, amount) values (?, ?, 3)", program, device);
        // The file name is programs_ followed by digits and the .xlsx extension, sent as an
        // attachment.
        byte[] file = mvc.perform(post("/system/options/download").with(as(user)).header("Accept-Language", "ja")
                .contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk())
                .andExpect(org.springframework.test.web.servlet.result.MockMvcResultMatchers.header()
                        .string("Content-Disposition", Matchers.matchesPattern("attachment; filename=\"programs_\\d+\\.xlsx\"")))
                .andReturn().getResponse().getContentAsByteArray();
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(file))) {
            // Row index 2, the sheet's third row, holds the program.
            Row row = workbook.getSheetAt(0).getRow(2);
            // Cells 0, 1, 3, 5, 6, 7 and 8 hold the name, the acronym, the leader as last name
            // then first name, the type, each position and device followed by x and its amount,
            // and the remark.
            assertThat(List.of(0, 1, 3, 5, 6, 7, 8)).extracting(i -> row.getCell(i).getStringCellValue())
                    .containsExactly("Alpha", "A", "Lee Ann", "Build", "Developer x2", "Laptop x3", "r");
            // The second sheet holds the requested language ja in its second row.
            assertThat(workbook.getSheetAt(1).getRow(1).getCell(0).getStringCellValue()).isEqualTo("ja");
        }
    }

    private Long program(String name) {
        // Inserts a live program with only a name.
        return jdbc.queryForObject("insert into program (name) values (?) returning id", Long.class, name);
    }

    private String reason(Long program) {
        // deleted_reason stays null for a program not yet deleted, as kept shows.
        return jdbc.queryForObject("select deleted_reason from program where id = ?", String.class, program);
    }
}
