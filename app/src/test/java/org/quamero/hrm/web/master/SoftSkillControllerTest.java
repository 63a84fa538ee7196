/*
 * Checks each /system/softskill endpoint as a user with VIEWABLE and WRITABLE on S09. Rows are
 * seeded by a local helper with creator 7, so stamps written from the signed-in user can be told
 * apart from seeded ones.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;

/** /system/softskill (S09). */
class SoftSkillControllerTest extends AbstractOrgMasterTest {

    private UserDto user;

    @BeforeEach
    void editor() {
        user = user("S09", "VIEWABLE,WRITABLE");
    }

    /**
     * Inserts a soft skill with created_user 7 and returns its id; code and name are bound as
     * parameters.
     */
    private long softSkill(String code, String name) {
        return insert("insert into soft_skill (soft_skill_code, soft_skill_name, created_user) values (?, ?, 7)",
                code, name);
    }

    @Test
    void searchFiltersByCodeAndName() throws Exception {
        softSkill("TS-1", "Teamwork");
        softSkill("TS-2", "Speaking");
        // Both conditions must hold: TS matches both codes, but only Teamwork contains Team, so
        // TS-1 comes back alone.
        call(user, "/system/softskill/search", obj("conditions", obj("code", "TS", "name", "Team"), "page", 1))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].softSkillCode", contains("TS-1")));
    }

    @Test
    void findAnswersTheSoftSkill() throws Exception {
        long s = softSkill("TS-1", "Teamwork");
        call(user, "/system/softskill/find", obj("pk", obj("id", s)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.softSkillName").value("Teamwork"));
    }

    @Test
    void createInsertsWithCreationStamp() throws Exception {
        // The request carries no creator, so created_user must come from the signed-in user.
        call(user, "/system/softskill/create", obj("softSkillCode", "TS-9", "softSkillName", "Listening"))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select created_user from soft_skill where soft_skill_code = 'TS-9'",
                Long.class)).isEqualTo(user.getId());
    }

    @Test
    void updateKeepsTheCreationStamp() throws Exception {
        long s = softSkill("TS-1", "Teamwork");
        // The code is sent again unchanged; only the name changes.
        call(user, "/system/softskill/update", obj("id", s, "softSkillCode", "TS-1", "softSkillName", "Leading"))
                .andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from soft_skill where id = ?", s);
        assertThat(row.get("soft_skill_name")).isEqualTo("Leading");
        // The creator 7 set by the helper survives the update.
        assertThat(row.get("created_user")).isEqualTo(7L);
        assertThat(row.get("updated_user")).isEqualTo(user.getId());
    }

    @Test
    void deleteRemovesAFreeRowAndAnswers404ForNone() throws Exception {
        long s = softSkill("TS-1", "Teamwork");
        // This pk carries the code beside the id. The second, identical delete finds no row and
        // answers 404.
        call(user, "/system/softskill/delete", obj("pk", obj("id", s, "code", "TS-1"))).andExpect(status().isOk());
        call(user, "/system/softskill/delete", obj("pk", obj("id", s, "code", "TS-1")))
                .andExpect(status().isNotFound());
    }
}
