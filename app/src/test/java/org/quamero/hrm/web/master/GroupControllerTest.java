/*
 * Tests run the group endpoints as a user built fresh before each test and check groups, position
 * and tech_skill with JDBC through the shared helpers. Positions and tech skills point at their
 * group through group_id. The tests check how the endpoints count, assign and list these children.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;

/** /system/group (S06). */
class GroupControllerTest extends AbstractOrgMasterTest {

    private UserDto user;

    @BeforeEach
    void editor() {
        user = user("S06", "VIEWABLE,WRITABLE");
    }

    @Test
    void searchAnswersGroupsWithTheirChildCounts() throws Exception {
        // XG-2 exists only to be filtered out.
        long g = group("TG-1");
        group("XG-2");
        position("TP-1", g);
        position("TP-2", g);
        techSkill("TT-1", g);
        // Only TG-1 matches the code filter, and it carries two positions and one tech skill.
        call(user, "/system/group/search", obj("conditions", obj("code", "TG"), "page", 1))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].groupCode", contains("TG-1")))
                .andExpect(jsonPath("$.data[0].positionsCount").value(2))
                .andExpect(jsonPath("$.data[0].techSkillsCount").value(1));
    }

    @Test
    void findAnswersTheGroup() throws Exception {
        long g = group("TG-1");
        call(user, "/system/group/find", obj("pk", obj("id", g)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.groupCode").value("TG-1"));
    }

    @Test
    void createAssignsTheChildsItCarries() throws Exception {
        // Both children start with no group, so the create itself must set their group_id.
        long p = position("TP-1", null);
        long t = techSkill("TT-1", null);
        call(user, "/system/group/create", obj("groupCode", "TG-9", "groupName", "Dev",
                "childs", obj("positions", Arrays.asList(obj("id", p)), "techSkills", Arrays.asList(obj("id", t)))))
                .andExpect(status().isOk());
        // Filtering on created_user picks the row written by this call.
        Long g = jdbc.queryForObject("select id from groups where group_code = 'TG-9' and created_user = ?",
                Long.class, user.getId());
        // Both children now point at the new group.
        assertThat(groupOf("position", p)).isEqualTo(g);
        assertThat(groupOf("tech_skill", t)).isEqualTo(g);
    }

    @Test
    void updateWritesTheGroup() throws Exception {
        long g = group("TG-1");
        // The childs object here carries only an empty positions list.
        call(user, "/system/group/update", obj("id", g, "groupCode", "TG-1", "groupName", "Renamed",
                "childs", obj("positions", Collections.emptyList())))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select group_name from groups where id = ?", String.class, g))
                .isEqualTo("Renamed");
    }

    @Test
    void childsListsTheFreeAndOwnOnesSortedByCode() throws Exception {
        long g = group("TG-1");
        long other = group("TG-2");
        // TP-3 and TT-2 are free, TP-1 is g's own, and TP-2 and TT-1 belong to the other group.
        position("TP-3", null);
        position("TP-1", g);
        position("TP-2", other);
        techSkill("TT-1", other);
        techSkill("TT-2", null);
        // Only free and own children come back: TP-1 before TP-3 although TP-3 was inserted first,
        // and TT-2 alone among the skills.
        call(user, "/system/group/childs", obj("id", g, "code", "TG-1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.positions[*].positionCode", contains("TP-1", "TP-3")))
                .andExpect(jsonPath("$.techSkills[*].techSkillCode", contains("TT-2")));
    }

    @Test
    void deleteRemovesAFreeGroup() throws Exception {
        long g = group("TG-1");
        // No position or tech skill points at this group.
        call(user, "/system/group/delete", obj("pk", obj("id", g, "code", "TG-1"))).andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select count(*) from groups where id = ?", Long.class, g)).isZero();
    }
}
