/*
 * Drives the employee screen through MockMvc and checks the outcome with direct SQL. Before each
 * test, masters creates one department, two positions, one soft skill and one tech skill, plus an
 * hr user holding H01 with the listed functions; call posts each body under /hr/employee as that
 * user. create builds employees through the real /create endpoint, so the find, update and
 * download tests start from rows the service itself wrote. The import tests build .xls workbooks
 * with Apache POI through sheet and cell and post them as multipart parts through upload.
 */
package org.quamero.hrm.web.hr;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.web.core.dto.UserDto;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.transaction.TestTransaction;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.UnexpectedRollbackException;

/**
 * The employee screen /hr/employee through its controller, service and SQL.
 */
class EmployeeControllerTest extends AbstractHrTest {

    /**
     * Ids of the master rows, reassigned by masters before each test, so every test refers to the
     * rows it created.
     */
    private long dept;
    private long pos1;
    private long pos2;
    private long soft;
    private long tech;
    /**
     * The acting user for call; updateOfOwnEmployeeRefreshesSessionProfile replaces it with a user
     * linked to an employee.
     */
    private UserDto hr;

    @BeforeEach
    void masters() {
        // Every master code starts with HRT-; the upload test looks up the department by the code
        // HRT-D and the position by HRT-P2.
        dept = master("department", "dept_code", "HRT-D", "Sales");
        pos1 = master("position", "position_code", "HRT-P1", "Manager");
        pos2 = master("position", "position_code", "HRT-P2", "Coach");
        soft = master("soft_skill", "soft_skill_code", "HRT-S", "Talk");
        tech = master("tech_skill", "tech_skill_code", "HRT-T", "Java");
        hr = user("H01", "INSERTABLE,UPDATABLE,DELETABLE,WRITABLE,EXPORTABLE");
    }

    /**
     * Reads hr at each call, so a test that reassigns hr acts as the new user from then on.
     */
    private ResultActions call(String path, Object body) throws Exception {
        return call(hr, "/hr/employee" + path, body);
    }

    /** A new employee through /create, with a main and another position and one skill of each kind. */
    private long create(String code) throws Exception {
        // pos1 at level 2 goes in the mainPosition fields and pos2 in the employeePosition list;
        // createSavesEmployeeAndChildren shows that both end up as employee_position rows, with
        // only pos1 flagged primary.
        call("/create", Map.of("code", code, "firstName", "An", "deptId", dept, "mainPosition", pos1, "mainPositionLevel", 2,
                "employeePosition", List.of(Map.of("positionId", pos2, "positionLevel", 1)),
                "employeeSoftSkill", List.of(Map.of("id", soft)), "employeeTechSkill", List.of(Map.of("id", tech))))
                .andExpect(status().isOk());
        // The id is read back by code because the response body is not used;
        // createRefusesDuplicateCode shows that a second employee with the same code is refused.
        return jdbc.queryForObject("select id from employee where code = ?", Long.class, code);
    }

    /**
     * Returns each row as a column-to-value map, the shape the containsExactly checks below
     * compare against.
     */
    private List<Map<String, Object>> rows(String sql, long id) {
        return jdbc.queryForList(sql, id);
    }

    @Test
    void searchFiltersAndPages() throws Exception {
        employee("HRT-1", "Binh", dept);
        employee("HRT-2", "Chi", null);
        // The lower-case filter "hrt-" still finds HRT-1, so the code match ignores case and
        // accepts part of a code; the department filter drops HRT-2, which has none, leaving 1 row
        // and totalRecords 1.
        call("/search", Map.of("conditions", Map.of("code", "hrt-", "depart", Map.of("id", dept)), "page", 1))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].code").value("HRT-1")).andExpect(jsonPath("$.data[0].deptName").value("Sales"))
                .andExpect(jsonPath("$.pagination.totalRecords").value(1));
        // Without the department filter both employees match (totalRecords 2), yet page 2 is
        // empty. Page 1 above answered its one row, so pages count from 1 and hold at least two
        // rows.
        call("/search", Map.of("conditions", Map.of("code", "HRT-"), "page", 2))
                .andExpect(jsonPath("$.data.length()").value(0)).andExpect(jsonPath("$.pagination.totalRecords").value(2));
    }

    @Test
    void createSavesEmployeeAndChildren() throws Exception {
        long id = create("HRT-NEW");
        // created_user is filled from the acting user, not from the request body.
        assertThat(jdbc.queryForObject("select created_user from employee where id = ?", Long.class, id)).isEqualTo(hr.getId());
        // "is true" turns a null flag into false, so an unflagged row compares equal to false;
        // ordering by id puts the main position's row first.
        assertThat(rows("select position_id, position_level, primary_position is true as primary_position from employee_position where employee_id = ? order by id", id))
                .containsExactly(Map.of("position_id", pos1, "position_level", 2, "primary_position", true),
                        Map.of("position_id", pos2, "position_level", 1, "primary_position", false));
        assertThat(rows("select soft_skill_id from employee_soft_skill where employee_id = ?", id)).containsExactly(Map.of("soft_skill_id", soft));
        assertThat(rows("select tech_skill_id from employee_tech_skill where employee_id = ?", id)).containsExactly(Map.of("tech_skill_id", tech));
    }

    @Test
    void createRefusesDuplicateCode() throws Exception {
        employee("HRT-DUP", "Binh", dept);
        // Only the code and empty child lists are sent; the refusal is 417 Expectation Failed.
        call("/create", Map.of("code", "HRT-DUP", "employeePosition", List.of(), "employeeSoftSkill", List.of(),
                "employeeTechSkill", List.of())).andExpect(status().isExpectationFailed());
        // The count stays 1, so the refused create wrote no employee row.
        assertThat(jdbc.queryForObject("select count(*) from employee where code = 'HRT-DUP'", Long.class)).isEqualTo(1);
    }

    @Test
    void findAnswersEmployeeWithChildren() throws Exception {
        long id = create("HRT-FIND");
        // The main position is answered through positionName ("Manager"), while employeePosition
        // holds only pos2, so the primary row is not repeated in that list.
        call("/find", Map.of("pk", Map.of("id", id))).andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("HRT-FIND")).andExpect(jsonPath("$.positionName").value("Manager"))
                .andExpect(jsonPath("$.employeePosition.length()").value(1))
                .andExpect(jsonPath("$.employeePosition[0].positionId").value(pos2))
                .andExpect(jsonPath("$.employeeSoftSkill[0].id").value(soft))
                .andExpect(jsonPath("$.employeeTechSkill[0].id").value(tech));
        // An id that matches no row answers 404.
        call("/find", Map.of("pk", Map.of("id", -1))).andExpect(status().isNotFound());
    }

    @Test
    void updateReplacesChildren() throws Exception {
        long id = create("HRT-UPD");
        long soft2 = master("soft_skill", "soft_skill_code", "HRT-S2", "Write");
        // the employee as found, posted back with another soft skill and no tech skill
        String found = call("/find", Map.of("pk", Map.of("id", id))).andReturn().getResponse().getContentAsString();
        @SuppressWarnings("unchecked")
        Map<String, Object> dto = json.readValue(found, Map.class);
        dto.put("firstName", "Dung");
        dto.put("employeeSoftSkill", List.of(Map.of("id", soft2)));
        dto.put("employeeTechSkill", List.of());
        // The posted body still carries the main position fields and pos2 in employeePosition,
        // just as /find answered them.
        call("/update", dto).andExpect(status().isOk());
        assertThat(jdbc.queryForMap("select first_name, updated_user from employee where id = ?", id))
                .isEqualTo(Map.of("first_name", "Dung", "updated_user", hr.getId()));
        // The soft skills are replaced as a whole: only soft2 is left, and the old one is gone.
        assertThat(rows("select soft_skill_id from employee_soft_skill where employee_id = ?", id)).containsExactly(Map.of("soft_skill_id", soft2));
        // An empty tech skill list deletes the row that create wrote.
        assertThat(rows("select id from employee_tech_skill where employee_id = ?", id)).isEmpty();
        // The positions come back unchanged: pos1 stays primary because the main position fields
        // were posted back, even though the found list held only pos2.
        assertThat(rows("select position_id, primary_position is true as primary_position from employee_position where employee_id = ? order by id", id))
                .containsExactly(Map.of("position_id", pos1, "primary_position", true), Map.of("position_id", pos2, "primary_position", false));
    }

    /** A failure after the employee row is written (no tech skill list) answers 500 and rolls the whole save back. */
    @Test
    void updateFailingHalfWayKeepsNothing() throws Exception {
        long id = create("HRT-HALF");
        // This body carries no employeeTechSkill list.
        call("/update", Map.of("id", id, "code", "HRT-HALF", "firstName", "Em", "employeePosition", List.of(),
                "employeeSoftSkill", List.of())).andExpect(status().isInternalServerError());
        // Marking the test-managed transaction for commit and ending it throws
        // UnexpectedRollbackException only when the transaction is already marked rollback-only.
        // That shows none of its writes are kept, the create included.
        TestTransaction.flagForCommit();
        assertThatThrownBy(TestTransaction::end).isInstanceOf(UnexpectedRollbackException.class);
    }

    @Test
    void updateOfOwnEmployeeRefreshesSessionProfile() throws Exception {
        long id = employee("HRT-OWN", "Giang", dept);
        // Links the acting user to the very employee being updated.
        hr = user("H01", "WRITABLE", id);
        MockHttpSession session = new MockHttpSession();
        // Built by hand instead of through call, so that the request carries a session the test
        // can inspect afterwards.
        mvc.perform(post("/hr/employee/update").with(as(hr)).session(session).contentType(MediaType.APPLICATION_JSON)
                .content(json.writeValueAsString(Map.of("id", id, "code", "HRT-OWN", "avatar", "\"data:image/png;base64,AA\"",
                        "employeePosition", List.of(), "employeeSoftSkill", List.of(), "employeeTechSkill", List.of()))))
                .andExpect(status().isOk());
        // The session holds the avatar without the surrounding quotes, so the update strips them
        // before storing it.
        assertThat(session.getAttribute("hrm.avatar")).isEqualTo("data:image/png;base64,AA");
    }

    @Test
    void deleteIsLogicalByCode() throws Exception {
        long id = employee("HRT-DEL", "Hoa", dept);
        // The key sent to /delete carries both the id and the code.
        call("/delete", Map.of("pk", Map.of("id", id, "code", "HRT-DEL"))).andExpect(status().isOk());
        // The delete only sets deleted_at and records the acting user as updated_user; the row
        // itself stays in the table.
        assertThat(jdbc.queryForMap("select deleted_at is not null as deleted, updated_user from employee where id = ?", id))
                .isEqualTo(Map.of("deleted", true, "updated_user", hr.getId()));
        // By default the search hides deleted rows; with deleteAt set to 1 it returns them again.
        call("/search", Map.of("conditions", Map.of("code", "HRT-DEL"))).andExpect(jsonPath("$.data.length()").value(0));
        call("/search", Map.of("conditions", Map.of("code", "HRT-DEL", "deleteAt", 1))).andExpect(jsonPath("$.data.length()").value(1));
        // Deleting an already deleted employee answers 404.
        call("/delete", Map.of("pk", Map.of("id", id, "code", "HRT-DEL"))).andExpect(status().isNotFound());
    }

    @Test
    void masterAnswersTheLists() throws Exception {
        // master derives the name column from the code column, so group_code becomes group_name.
        master("groups", "group_code", "HRT-G", "Team");
        // /master is a GET and answers each master list under its own key, with rows carrying
        // camel-case code fields.
        mvc.perform(get("/hr/employee/master").with(as(hr))).andExpect(status().isOk())
                .andExpect(jsonPath("$.departs[?(@.deptCode == 'HRT-D')]").exists())
                .andExpect(jsonPath("$.positions[?(@.positionCode == 'HRT-P2')]").exists())
                .andExpect(jsonPath("$.groups[?(@.groupCode == 'HRT-G')]").exists())
                .andExpect(jsonPath("$.softSkills[?(@.softSkillCode == 'HRT-S')]").exists())
                .andExpect(jsonPath("$.techSkills[?(@.techSkillCode == 'HRT-T')]").exists());
    }

    @Test
    void downloadWritesTheReportDatedToday() throws Exception {
        create("HRT-XLS");
        // The date of birth is set with SQL because create sends none, so column 26 has a value to
        // check.
        jdbc.update("update employee set date_of_birth = '1990-05-17' where code = 'HRT-XLS'");
        // The expected file name is a fixed prefix plus the current date as yyyyMMdd, so this
        // check only holds when the request is served on the same calendar day as this line.
        String name = "DanhSachNhanVien_" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".xls";
        byte[] file = call("/download", Map.of("conditions", Map.of("code", "HRT-XLS")))
                .andExpect(status().isOk()).andExpect(header().string("Content-Disposition", "attachment; filename=\"" + name + "\""))
                .andReturn().getResponse().getContentAsByteArray();
        try (HSSFWorkbook workbook = new HSSFWorkbook(new ByteArrayInputStream(file))) {
            // Row index 2 is the first data row, below the title row and the header row.
            Row row = workbook.getSheetAt(0).getRow(2);
            assertThat(row.getCell(1).getStringCellValue()).isEqualTo("HRT-XLS");
            assertThat(row.getCell(5).getStringCellValue()).isEqualTo("Sales");
            assertThat(row.getCell(8).getStringCellValue()).isEqualTo("Manager");
            // The birth date must be a numeric cell with a date format rather than text;
            // getLocalDateTimeCellValue then turns the stored serial number back into a date.
            assertThat(DateUtil.isCellDateFormatted(row.getCell(26))).isTrue();
            assertThat(row.getCell(26).getLocalDateTimeCellValue().toLocalDate()).isEqualTo(LocalDate.of(1990, 5, 17));
            // A last row index of 2 means the report holds exactly one employee row.
            assertThat(workbook.getSheetAt(0).getLastRowNum()).isEqualTo(2);
        }
    }

    /** A workbook laid out as the import reads it: two header rows, then one employee per row from column 1. */
    private MockMultipartFile sheet(Object[]... rows) throws Exception {
        // Row 0 holds a title and row 1 a header, both in column 1; data starts at row index 2,
        // and column 0 stays empty throughout.
        try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            HSSFSheet sheet = workbook.createSheet();
            sheet.createRow(0).createCell(1).setCellValue("Employee list");
            sheet.createRow(1).createCell(1).setCellValue("Code");
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 2);
                for (int c = 0; c < rows[r].length; c++) {
                    // c + 1 shifts each value one column to the right, so the first value lands in
                    // column 1.
                    cell(row, c + 1, rows[r][c]);
                }
            }
            workbook.write(out);
            // The part is named "files"; the upload tests show the endpoint accepts a workbook
            // sent under that name.
            return new MockMultipartFile("files", "employees.xls", "application/vnd.ms-excel", out.toByteArray());
        }
    }

    private static void cell(Row row, int column, Object value) {
        // A Number becomes a numeric cell through doubleValue, so 3 is stored as 3.0. Anything
        // else becomes text, so "one" stays a string, and a null creates no cell, which the import
        // treats as blank.
        if (value instanceof Number) {
            row.createCell(column).setCellValue(((Number) value).doubleValue());
        } else if (value != null) {
            row.createCell(column).setCellValue(value.toString());
        }
    }

    /**
     * Adds each given file as a part; with no files the request carries no part at all, which
     * uploadRefusesMissingOrBadFile expects to be refused.
     */
    private ResultActions upload(MockMultipartFile... files) throws Exception {
        var request = multipart("/hr/employee/upload");
        for (MockMultipartFile file : files) {
            request.file(file);
        }
        return mvc.perform(request.with(as(hr)));
    }

    @Test
    void uploadCreatesNewAndUpdatesExistingEmployees() throws Exception {
        long old = create("HRT-OLD");
        // The columns are, in order: code, last name, first name, a fourth value no check reads,
        // department code, work group, assignment as Yes/No, main position code, main position
        // level and mobile phone. "hrt-d" finds the HRT-D department despite its case; in the
        // second row, the blank work group is stored as null and the blank level as 0.
        upload(sheet(new Object[] { "HRT-IMP", "Le", "Khanh", "K", "hrt-d", 3, "Yes", "HRT-P2", 1, "0901" },
                new Object[] { "HRT-OLD", "Pham", "Lan", null, "HRT-D", null, "No", "HRT-P2", null, "0902" }))
                .andExpect(status().isOk());
        Map<String, Object> imported = jdbc.queryForMap("select id, last_name, dept_id, work_group, assignment, main_position, "
                + "main_position_level, mobile_phone, created_user from employee where code = 'HRT-IMP'");
        assertThat(imported).containsEntry("last_name", "Le").containsEntry("dept_id", dept).containsEntry("work_group", 3)
                .containsEntry("assignment", true).containsEntry("main_position", pos2).containsEntry("main_position_level", 1)
                .containsEntry("mobile_phone", "0901").containsEntry("created_user", hr.getId());
        // The new employee gets exactly one employee_position row: pos2, flagged primary.
        assertThat(rows("select position_id, primary_position is true as primary_position from employee_position where employee_id = ?", (Long) imported.get("id")))
                .containsExactly(Map.of("position_id", pos2, "primary_position", true));
        // the existing employee keeps its id and its other position; its main position is the imported one
        assertThat(jdbc.queryForMap("select first_name, assignment, work_group, main_position, main_position_level, updated_user "
                + "from employee where code = 'HRT-OLD'")).containsEntry("first_name", "Lan").containsEntry("assignment", false)
                .containsEntry("work_group", null).containsEntry("main_position", pos2).containsEntry("main_position_level", 0)
                .containsEntry("updated_user", hr.getId());
        // The pos2 row from create stays and is not primary, and a new primary pos2 row follows
        // it; the old primary pos1 row is gone, so the import replaces the primary row rather than
        // re-flagging an existing one.
        assertThat(rows("select position_id, primary_position is true as primary_position from employee_position where employee_id = ? order by id", old))
                .containsExactly(Map.of("position_id", pos2, "primary_position", false), Map.of("position_id", pos2, "primary_position", true));
        // Skills are not among the imported columns, so the soft skill from create survives the
        // import.
        assertThat(rows("select soft_skill_id from employee_soft_skill where employee_id = ?", old)).hasSize(1);
    }

    @Test
    void uploadRefusesMissingOrBadFile() throws Exception {
        // A request with no file is refused with 417.
        upload().andExpect(status().isExpectationFailed());
        // a work group that is no number: the whole file is refused before anything is written
        upload(sheet(new Object[] { "HRT-OK", "Le", "Minh", null, null, 1, "Yes" },
                new Object[] { "HRT-BAD", "Le", "Nam", null, null, "one", "Yes" })).andExpect(status().isExpectationFailed());
        // The count covers both codes, so even HRT-OK, the valid first row, was not written.
        assertThat(jdbc.queryForObject("select count(*) from employee where code like 'HRT-%'", Long.class)).isZero();
    }
}
