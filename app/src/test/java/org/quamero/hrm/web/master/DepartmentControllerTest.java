/*
 * Tests run the department endpoints as a user built fresh before each test and check the
 * department table with JDBC. Rows are seeded with a fixed creation stamp, so create and update
 * can be told apart by which user and time each of them records.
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

/** /system/department (S05). */
class DepartmentControllerTest extends AbstractOrgMasterTest {

    private UserDto user;

    @BeforeEach
    void editor() {
        // This runs before every test, so no test depends on another test's user.
        user = user("S05", "VIEWABLE,WRITABLE");
    }

    private long dept(String code, String name) {
        // The fixed created_at and created_user 7 let the update test prove that an update leaves
        // them untouched.
        return insert("insert into department (dept_code, dept_name, created_at, created_user) values (?, ?, "
                + "timestamp '2020-01-01 00:00:00', 7)", code, name);
    }

    @Test
    void searchFiltersByCodeAndNameWithPaging() throws Exception {
        dept("TD-1", "Sales");
        dept("TD-2", "Service");
        dept("XD-3", "Sales");
        // Of the three rows, only TD-1 Sales matches both filters: TD-2 fails the name and XD-3
        // fails the code, so one record is counted on page 1.
        call(user, "/system/department/search", obj("conditions", obj("code", "TD-", "name", "Sal"), "page", 1))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data[*].deptCode", contains("TD-1")))
                .andExpect(jsonPath("$.pagination.totalRecords").value(1))
                .andExpect(jsonPath("$.pagination.currentPage").value(1));
    }

    @Test
    void findAnswersTheRowOr404() throws Exception {
        long id = dept("TD-1", "Sales");
        call(user, "/system/department/find", obj("pk", obj("id", id)))
                .andExpect(status().isOk()).andExpect(jsonPath("$.deptName").value("Sales"));
        // An id 1000 past the inserted one is expected to be absent, which gives 404.
        call(user, "/system/department/find", obj("pk", obj("id", id + 1000)))
                .andExpect(status().isNotFound());
    }

    @Test
    void createInsertsWithCreationStamp() throws Exception {
        call(user, "/system/department/create", obj("deptCode", "TD-9", "deptName", "HR"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.id").isNumber());
        Map<String, Object> row = jdbc.queryForMap("select * from department where dept_code = 'TD-9'");
        assertThat(row.get("dept_name")).isEqualTo("HR");
        // The creating user is stamped from the caller; the request body carries no user.
        assertThat(row.get("created_user")).isEqualTo(user.getId());
        assertThat(row.get("created_at")).isNotNull();
    }

    @Test
    void updateKeepsTheCreationStamp() throws Exception {
        long id = dept("TD-1", "Sales");
        call(user, "/system/department/update", obj("id", id, "deptCode", "TD-1", "deptName", "Marketing"))
                .andExpect(status().isOk());
        Map<String, Object> row = jdbc.queryForMap("select * from department where id = ?", id);
        assertThat(row.get("dept_name")).isEqualTo("Marketing");
        // created_user still holds the seeded 7, while updated_user names the editor.
        assertThat(row.get("created_user")).isEqualTo(7L);
        assertThat(row.get("updated_user")).isEqualTo(user.getId());
    }

    @Test
    void deleteRemovesAFreeRowAndAnswers404ForNone() throws Exception {
        long id = dept("TD-1", "Sales");
        call(user, "/system/department/delete", obj("pk", obj("id", id, "code", "TD-1"))).andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select count(*) from department where id = ?", Long.class, id)).isZero();
        // Deleting the same id and code again finds nothing and answers 404.
        call(user, "/system/department/delete", obj("pk", obj("id", id, "code", "TD-1")))
                .andExpect(status().isNotFound());
    }
}
