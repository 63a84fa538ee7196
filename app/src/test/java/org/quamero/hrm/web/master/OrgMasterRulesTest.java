/*
 * Checks rules shared by the department, group, position, tech skill and soft skill screens
 * through their /system endpoints, signed in as the system administrator made before each test.
 * One test walks a table of screen path, table, code column and JSON field to check that codes
 * stay unique on create and update. Another links one row of each kind to an employee, a program,
 * a position or a skill, and expects every delete to be refused with no row lost. The last two
 * check how saving a group moves its positions and skills, and that both group lists come back
 * sorted by code.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;

import com.jayway.jsonpath.JsonPath;

/** The rules of the department, group, position and skill screens. */
class OrgMasterRulesTest extends AbstractOrgMasterTest {

    /**
     * The administrator used for every call in this class; it is set again before each test.
     */
    private UserDto admin;

    @BeforeEach
    void signIn() {
        admin = sysadmin();
    }

    @Test
    void aTakenCodeIsRefusedWhileARowKeepsItsOwn() throws Exception {
        // Each entry holds the screen under /system, the table, the code column and the JSON field
        // for that code. The table name differs from the screen name for group (groups) and for
        // both skills.
        String[][] screens = { { "department", "department", "dept_code", "deptCode" },
                { "group", "groups", "group_code", "groupCode" },
                { "position", "position", "position_code", "positionCode" },
                { "techskill", "tech_skill", "tech_skill_code", "techSkillCode" },
                { "softskill", "soft_skill", "soft_skill_code", "softSkillCode" } };
        for (String[] s : screens) {
            // Each screen gets two rows: TK-1 is the code under test, and TK-2 is a second row
            // whose update then tries to take TK-1.
            long taken = insert("insert into " + s[1] + " (" + s[2] + ") values ('TK-1')");
            long other = insert("insert into " + s[1] + " (" + s[2] + ") values ('TK-2')");
            String base = "/system/" + s[0];
            // Creating a row with a code that already exists answers 417 Expectation Failed with
            // the COM_MSG_ID_ERR_001 text.
            call(admin, base + "/create", obj(s[3], "TK-1")).andExpect(status().isExpectationFailed())
                    .andExpect(content().string(messages.getMessage("COM_MSG_ID_ERR_001")));
            // Another row renaming itself to TK-1 is refused the same way, so the check on update
            // must look past the row's own id.
            call(admin, base + "/update", obj("id", other, s[3], "TK-1")).andExpect(status().isExpectationFailed());
            // The row that already holds TK-1 may send it again with a changed remark, so a row's
            // own code never counts as taken.
            call(admin, base + "/update", obj("id", taken, s[3], "TK-1", "remark", "kept")).andExpect(status().isOk());
        }
    }

    @Test
    void aRowInUseIsNotDeleted() throws Exception {
        long employee = employee("TE-1");
        // The department counts as in use only because the employee points at it through dept_id.
        long dept = insert("insert into department (dept_code) values ('TD-1')");
        jdbc.update("update employee set dept_id = ? where id = ?", dept, employee);
        // One group owns a position and the other a tech skill, so each kind of child alone must
        // block the delete.
        long groupOfPosition = group("TG-1");
        position("TP-9", groupOfPosition);
        long groupOfSkill = group("TG-2");
        techSkill("TT-9", groupOfSkill);
        // These positions have no group, so only the employee link or the program link blocks
        // them.
        long positionOfEmployee = position("TP-1", null);
        insert("insert into employee_position (employee_id, position_id) values (?, ?)", employee, positionOfEmployee);
        long positionOfProgram = position("TP-2", null);
        insert("insert into program_position (program_id, position_id) values (1, ?)", positionOfProgram);
        long tech = techSkill("TT-1", null);
        insert("insert into employee_tech_skill (employee_id, tech_skill_id) values (?, ?)", employee, tech);
        long soft = insert("insert into soft_skill (soft_skill_code) values ('TS-1')");
        insert("insert into employee_soft_skill (employee_id, soft_skill_id) values (?, ?)", employee, soft);

        // Seven cases, and each id is held in use by exactly one of the links set up above.
        Object[][] cases = { { "department", dept }, { "group", groupOfPosition }, { "group", groupOfSkill },
                { "position", positionOfEmployee }, { "position", positionOfProgram }, { "techskill", tech },
                { "softskill", soft } };
        for (Object[] c : cases) {
            // Delete takes the id nested under pk; each case must answer 417 with the
            // COM_MSG_ID_ERR_022 text.
            call(admin, "/system/" + c[0] + "/delete", obj("pk", obj("id", c[1])))
                    .andExpect(status().isExpectationFailed())
                    .andExpect(content().string(messages.getMessage("COM_MSG_ID_ERR_022")));
        }
        // The tables hold 1 department, 2 groups, 3 positions, 2 tech skills and 1 soft skill, 9
        // in all, so any row removed by a refused delete lowers the total.
        assertThat(jdbc.queryForObject("select (select count(*) from department) + (select count(*) from groups)"
                + " + (select count(*) from position) + (select count(*) from tech_skill)"
                + " + (select count(*) from soft_skill)", Long.class)).isEqualTo(9L);
    }

    @Test
    void savingAGroupAssignsTheChildsItCarriesAndFreesTheOthers() throws Exception {
        // kept and dropped start in g, added has no group, foreign sits in the other group,
        // oldSkill starts in g and newSkill has none.
        long g = group("TG-1");
        long other = group("TG-2");
        long kept = position("TP-1", g);
        long dropped = position("TP-2", g);
        long added = position("TP-3", null);
        long foreign = position("TP-4", other);
        long oldSkill = techSkill("TT-1", g);
        long newSkill = techSkill("TT-2", null);
        // The childs lists name the positions and tech skills g must hold after the save; the
        // group code is sent again unchanged.
        call(admin, "/system/group/update", obj("id", g, "groupCode", "TG-1", "childs",
                obj("positions", Arrays.asList(obj("id", kept), obj("id", added)),
                        "techSkills", Arrays.asList(obj("id", newSkill)))))
                .andExpect(status().isOk());
        // In order: kept and added end in g, dropped is freed to null, foreign stays in the other
        // group because g never held it, oldSkill is freed and newSkill joins g.
        assertThat(Arrays.asList(groupOf("position", kept), groupOf("position", added), groupOf("position", dropped),
                groupOf("position", foreign), groupOf("tech_skill", oldSkill), groupOf("tech_skill", newSkill)))
                .containsExactly(g, g, null, other, null, g);
        // All three positions the save touched, including the freed one, carry the admin as
        // updated_user; foreign is left out of this check.
        assertThat(jdbc.queryForList("select updated_user from position where id in (?, ?, ?)", Long.class,
                kept, added, dropped)).containsOnly(admin.getId());
    }

    @Test
    void theGroupListsHoldAllGroupsSortedByCode() throws Exception {
        List<String> codes = new ArrayList<>();
        // Groups are inserted from TG-25 down to TG-01, the reverse of code order; the zero
        // padding keeps string order equal to numeric order.
        for (int i = 25; i > 0; i--) {
            codes.add(String.format("TG-%02d", i));
            group(codes.get(codes.size() - 1));
        }
        Collections.sort(codes);
        // The position screen's group list and the tech skill screen's groups list are checked the
        // same way.
        for (String path : new String[] { "/system/position/group", "/system/techskill/groups" }) {
            String body = call(admin, path, obj()).andExpect(status().isOk()).andReturn().getResponse()
                    .getContentAsString();
            List<String> listed = JsonPath.read(body, "$[*].groupCode");
            // Groups from other data are dropped by the TG- prefix. All 25 test groups must then
            // appear in code order, so a list cut short or kept in insertion order fails.
            assertThat(listed.stream().filter(c -> c.startsWith("TG-")).collect(Collectors.toList()))
                    .containsExactlyElementsOf(codes);
        }
    }
}
