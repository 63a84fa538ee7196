/*
 * Checks the /system/techskill endpoints as a user with VIEWABLE and WRITABLE on S08. It covers
 * search with the joined group, find, the create and update stamps, the delete of an unused row,
 * and the screen's group list.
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

/** /system/techskill (S08). */
class TechSkillControllerTest extends AbstractOrgMasterTest {

    private UserDto user;

    @BeforeEach
    void editor() {
        user = user("S08", "VIEWABLE,WRITABLE");
    }

    @Test
    void searchAnswersTechSkillsWithTheirGroup() throws Exception {
        long g = group("TG-1");
        techSkill("TT-1", g);
        techSkill("XT-2", null);
        // Only TT-1 may match the name condition TT, and XT-2, which has no group, must not. The
        // first row carries its group's name, which the group helper sets to "Group" plus the
        // code.
        call(user, "/system/techskill/search", obj("conditions", obj("name", "TT"), "page", 1))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].techSkillCode", contains("TT-1")))
                .andExpect(jsonPath("$.data[0].groupName").value("Group TG-1"));
    }

    @Test
    void findAnswersTheTechSkill() throws Exception {
        long t = techSkill("TT-1", null);
        call(user, "/system/techskill/find", obj("pk", obj("id", t)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.techSkillCode").value("TT-1"));
    }

    @Test
    void createInsertsWithCreationStamp() throws Exception {
        // The creator is not in the request, so created_user must be taken from the signed-in
        // user.
        call(user, "/system/techskill/create", obj("techSkillCode", "TT-9", "techSkillName", "Java"))
                .andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from tech_skill where tech_skill_code = 'TT-9'");
        assertThat(row.get("tech_skill_name")).isEqualTo("Java");
        assertThat(row.get("created_user")).isEqualTo(user.getId());
    }

    @Test
    void updateKeepsTheCreationStamp() throws Exception {
        // Seeded by SQL with creator 7, so the test sees whether update keeps the creation stamp.
        long t = insert("insert into tech_skill (tech_skill_code, tech_skill_name, created_user) values ('TT-1', 'Old', 7)");
        call(user, "/system/techskill/update", obj("id", t, "techSkillCode", "TT-1", "techSkillName", "New"))
                .andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from tech_skill where id = ?", t);
        assertThat(row.get("tech_skill_name")).isEqualTo("New");
        assertThat(row.get("created_user")).isEqualTo(7L);
        assertThat(row.get("updated_user")).isEqualTo(user.getId());
    }

    @Test
    void deleteRemovesAFreeTechSkill() throws Exception {
        // The skill has no group and no employee link, so nothing blocks the delete.
        long t = techSkill("TT-1", null);
        call(user, "/system/techskill/delete", obj("pk", obj("id", t))).andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select count(*) from tech_skill where id = ?", Long.class, t)).isZero();
    }

    @Test
    void groupsListsTheGroups() throws Exception {
        group("TG-1");
        // This screen serves its group list at /groups, where the position screen uses /group;
        // hasItem allows other groups in the answer.
        call(user, "/system/techskill/groups", obj()).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].groupCode", hasItem("TG-1")));
    }
}
