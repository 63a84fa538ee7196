/*
 * Checks the profile endpoints as a user linked to an employee. signedInEmployee creates a
 * department, an employee in it, and a user holding S20 with WRITABLE whose eid points at that
 * employee; call posts under /system/profile as that user. The user_employee_settings rows a test
 * inserts decide which employee columns are offered and which ones a profile update may change.
 */
package org.quamero.hrm.web.hr;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The profile screen /system/profile: the signed-in user's own employee.
 */
class ProfileControllerTest extends AbstractHrTest {

    private long dept;
    private long own;
    private UserDto me;

    @BeforeEach
    void signedInEmployee() {
        dept = master("department", "dept_code", "HRT-D", "Sales");
        own = employee("HRT-ME", "Quang", dept);
        // The eid link is what lets getEntity find the user's own employee without the request
        // naming one.
        me = user("S20", "WRITABLE", own);
    }

    private ResultActions call(String path, Object body) throws Exception {
        return call(me, "/system/profile" + path, body);
    }

    @Test
    void masterAnswersListsAndColumnSettings() throws Exception {
        // One settings row per employee column, with separate viewable and editable flags.
        jdbc.update("insert into user_employee_settings (employee_column, viewable, editable) values ('mobile_phone', true, true)");
        mvc.perform(get("/system/profile/master").with(as(me))).andExpect(status().isOk())
                .andExpect(jsonPath("$.departs[?(@.deptCode == 'HRT-D')]").exists())
                .andExpect(jsonPath("$.userEmployeeSettings[?(@.employeeColumn == 'mobile_phone' && @.editable == true)]").exists());
    }

    @Test
    void getEntityAnswersOwnEmployee() throws Exception {
        long skill = master("soft_skill", "soft_skill_code", "HRT-S", "Talk");
        jdbc.update("insert into employee_soft_skill (employee_id, soft_skill_id) values (?, ?)", own, skill);
        // No id is sent: the answer is the signed-in user's employee, with its department name,
        // the user's username and the employee's soft skills attached.
        mvc.perform(get("/system/profile/getEntity").with(as(me))).andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("HRT-ME")).andExpect(jsonPath("$.deptName").value("Sales"))
                .andExpect(jsonPath("$.userName").value(me.getUsername()))
                .andExpect(jsonPath("$.employeeSoftSkill[0].id").value(skill));
    }

    @Test
    void updateProfileSavesOnlyEditableColumns() throws Exception {
        // mobile_phone and p_id_issue_place are editable; first_name is viewable but not editable.
        jdbc.update("insert into user_employee_settings (employee_column, viewable, editable) values "
                + "('mobile_phone', true, true), ('p_id_issue_place', true, true), ('first_name', true, false)");
        // pidIssuePlace in the body maps to the p_id_issue_place column; the answer is the plain
        // text 1.
        call("/updateProfile", Map.of("id", own, "mobilePhone", "0988", "pidIssuePlace", "Hue", "firstName", "Other"))
                .andExpect(status().isOk()).andExpect(content().string("1"));
        // The two editable columns change while first_name keeps Quang, so "Other" is dropped.
        // updated_user records the signed-in user.
        assertThat(jdbc.queryForMap("select mobile_phone, p_id_issue_place, first_name, updated_user from employee where id = ?", own))
                .isEqualTo(Map.of("mobile_phone", "0988", "p_id_issue_place", "Hue", "first_name", "Quang", "updated_user", me.getId()));
    }

    @Test
    void searchAndFindAnswerEmployees() throws Exception {
        employee("HRT-OTHER", "Son", null);
        // HRT-OTHER also matches the code but has no department, so the department filter leaves
        // only HRT-ME.
        call("/search", Map.of("conditions", Map.of("code", "HRT-", "depart", Map.of("id", dept))))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].code").value("HRT-ME"));
        call("/find", Map.of("pk", Map.of("id", own))).andExpect(status().isOk()).andExpect(jsonPath("$.firstName").value("Quang"));
    }
}
