/*
 * Calls each /system/position endpoint as a user with VIEWABLE and WRITABLE on S07. Answers are
 * checked by JSON path, and writes by reading the position table back.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;

/** /system/position (S07). */
class PositionControllerTest extends AbstractOrgMasterTest {

    private UserDto user;

    @BeforeEach
    void editor() {
        user = user("S07", "VIEWABLE,WRITABLE");
    }

    @Test
    void searchAnswersPositionsWithTheirGroup() throws Exception {
        long g = group("TG-1");
        position("TP-1", g);
        position("XP-2", null);
        // The code condition TP matches TP-1 but not XP-2; the first row must also carry its
        // group's code, joined from the group.
        call(user, "/system/position/search", obj("conditions", obj("code", "TP"), "page", 1))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].positionCode", contains("TP-1")))
                .andExpect(jsonPath("$.data[0].groupCode").value("TG-1"));
    }

    @Test
    void findAnswersThePosition() throws Exception {
        long p = position("TP-1", null);
        // The position helper names the row "Position" plus its code, and find must return that
        // name.
        call(user, "/system/position/find", obj("pk", obj("id", p)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.positionName").value("Position TP-1"));
    }

    @Test
    void createSavesDisplayOrderZeroAsEmpty() throws Exception {
        long g = group("TG-1");
        // A display order of 0 must be stored as NULL. groupId is stored as sent, and the creator
        // is the signed-in user.
        call(user, "/system/position/create", obj("positionCode", "TP-9", "positionName", "Lead", "groupId", g,
                "displayOrder", 0)).andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from position where position_code = 'TP-9'");
        assertThat(row.get("display_order")).isNull();
        assertThat(row.get("group_id")).isEqualTo(g);
        assertThat(row.get("created_user")).isEqualTo(user.getId());
    }

    @Test
    void updateKeepsTheCreationStamp() throws Exception {
        // The row starts with creator 7, so the test can tell whether update overwrote
        // created_user.
        long p = insert("insert into position (position_code, position_name, display_order, created_user) "
                + "values ('TP-1', 'Old', 3, 7)");
        call(user, "/system/position/update", obj("id", p, "positionCode", "TP-1", "positionName", "New",
                "displayOrder", 5)).andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from position where id = ?", p);
        assertThat(row.get("position_name")).isEqualTo("New");
        assertThat(row.get("display_order")).isEqualTo(5);
        // created_user stays 7 while updated_user becomes the signed-in user.
        assertThat(row.get("created_user")).isEqualTo(7L);
        assertThat(row.get("updated_user")).isEqualTo(user.getId());
    }

    @Test
    void deleteRemovesAFreePosition() throws Exception {
        // The position has no group and no employee or program link, so nothing blocks its delete.
        long p = position("TP-1", null);
        call(user, "/system/position/delete", obj("pk", obj("id", p))).andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select count(*) from position where id = ?", Long.class, p)).isZero();
    }

    @Test
    void groupListsTheGroups() throws Exception {
        group("TG-1");
        // hasItem rather than contains, since the list may hold groups other than TG-1.
        call(user, "/system/position/group", obj()).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].groupCode", hasItem("TG-1")));
    }
}
