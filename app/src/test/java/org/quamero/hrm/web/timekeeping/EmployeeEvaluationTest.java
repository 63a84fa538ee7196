/*
 * Drives the evaluation dashboard endpoints under /dashboard/timekeeping, with every path prefixed
 * by an overridden call. Before each test it builds two employees assigned to the first program on
 * two due dates, a second program with no leader or assignments, and one workdays row. Tests cover
 * the permission level each user gets, the program, employee and workday lists, creating the
 * evaluation once, and saving comments and days through /save and /saveAll; results are read back
 * by SQL through comment and days. VIEWABLE with WRITABLE on C23 gives level 2, VIEWABLE alone or
 * with UPDATABLE gives level 1, and no C23 gives level 0.
 */
package org.quamero.hrm.web.timekeeping;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.hrm.web.timekeeping.employeeEvaluation.service.MasterEmployeeEvaluationService;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.ResultActions;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * The evaluation dashboard (/dashboard/timekeeping): a program led by employee A, with two days of
 * employees A and B, a second program, and one workdays row.
 */
class EmployeeEvaluationTest extends AbstractWebTest {

    /**
     * The program's two due dates; each employee has one assignment per date, and days() orders
     * rows by them.
     */
    private static final Timestamp DAY1 = Timestamp.valueOf("2024-03-01 00:00:00");
    private static final Timestamp DAY2 = Timestamp.valueOf("2024-03-02 00:00:00");

    /**
     * Called directly in noPermission to read the level and programs without going through a
     * request.
     */
    @Autowired
    private MasterEmployeeEvaluationService service;

    /**
     * Ids of the rows built in data(); empA leads program, and other has no leader.
     */
    private long empA;
    private long empB;
    private long program;
    private long other;

    @BeforeEach
    void data() {
        // returning id makes the insert answer its generated key, which id() reads back.
        empA = id("insert into employee (code, first_name, last_name) values ('EA', 'An', 'Nguyen') returning id");
        empB = id("insert into employee (code, first_name, last_name) values ('EB', 'Binh', 'Tran') returning id");
        // empA is set as leader1, which is how a level-1 viewer tied to empA sees this program and
        // not the other.
        program = id("insert into program (name, acronym, leader1) values ('P', 'PA', " + empA + ") returning id");
        other = id("insert into program (name, acronym) values ('Q', 'QB') returning id");
        jdbc.update("insert into program_due_date (program_id, due_date) values (?, ?), (?, ?)", program, DAY1, program, DAY2);
        // Each employee gets one assignment per due date, so days() returns two rows for each.
        for (long emp : new long[] { empA, empB }) {
            jdbc.update("insert into employee_assignment (program_id, employee_id, due_date) values (?, ?, ?), (?, ?, ?)",
                    program, emp, DAY1, program, emp, DAY2);
        }
        // Hours -1 to 4 count 0.5 workdays; programGroups must list this value.
        jdbc.update("insert into workdays (from_hour, to_hour, workdays) values (-1, 4, 0.5)");
    }

    private long id(String sql) {
        return jdbc.queryForObject(sql, Long.class);
    }

    @Override
    protected ResultActions call(UserDto user, String path, Object body) throws Exception {
        return super.call(user, "/dashboard/timekeeping" + path, body);
    }

    /**
     * Conditions naming one employee and the first program; the keys are spelled employeeID and
     * programID.
     */
    private Map<String, Object> conditions(long emp) {
        return Map.of("employeeID", emp, "programID", program);
    }

    private UserDto writer() {
        return user("C23", "VIEWABLE,WRITABLE");
    }

    /** The body of /save: the employee's evaluation and its two days with the given values. */
    private Map<String, Object> evaluation(long emp, String comment, Map<String, Object> day1, Map<String, Object> day2) {
        // Map.of rejects null values, so comment must not be null.
        Map<String, Object> ee = Map.of("programId", program, "employeeId", emp, "comment", comment);
        return Map.of("employeeEvaluation", ee, "employeeAssignmentList", List.of(day(emp, DAY1, day1), day(emp, DAY2, day2)));
    }

    private Map<String, Object> day(long emp, Timestamp date, Map<String, Object> values) {
        // Copied into a HashMap because Map.of results cannot be changed; putAll then overwrites
        // any programId, employeeId or dueDate given in values.
        Map<String, Object> day = new HashMap<>(values);
        // dueDate is sent as epoch milliseconds.
        day.putAll(Map.of("programId", program, "employeeId", emp, "dueDate", date.getTime()));
        return day;
    }

    @Test
    void permission() throws Exception {
        // The body is the number 1; a level-2 user gets 2 back as plain text.
        call(writer(), "/permission", 1).andExpect(status().isOk()).andExpect(content().string("2"));
    }

    @Test
    void programGroups() throws Exception {
        // The system administrator gets level 2, sees both programs and the workdays table.
        call(sysadmin(), "/programGroups", null).andExpect(status().isOk())
                .andExpect(jsonPath("$.permission", is(2)))
                .andExpect(jsonPath("$.programGroups[*].id", hasItem((int) program)))
                .andExpect(jsonPath("$.programGroups[*].id", hasItem((int) other)))
                .andExpect(jsonPath("$.programGroups[?(@.id == " + program + ")].dueDate", hasItem(not(nullValue()))))
                .andExpect(jsonPath("$.workdayNumberList[*].workdays", hasItem(0.5)));
    }

    @Test
    void employeeGroups() throws Exception {
        // The body is the program id alone. Both assigned employees come back with empA first, and
        // fullName is the last name, a space, then the first name.
        call(writer(), "/employeeGroups", program).andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].fullName", is("Nguyen An")));
    }

    @Test
    void workdayList() throws Exception {
        // empA has two assignment days, one per due date.
        call(writer(), "/workdayList", conditions(empA)).andExpect(status().isOk())
                .andExpect(jsonPath("$", hasSize(2)))
                .andExpect(jsonPath("$[0].employeeId", is((int) empA)));
    }

    @Test
    void evaluateCreatesTheEvaluationOnce() throws Exception {
        UserDto user = writer();
        // The first call creates the evaluation stamped with the caller, and the answer is kept as
        // a map.
        Map<String, Object> first = answer(call(user, "/evaluate", conditions(empA)).andExpect(status().isOk())
                .andExpect(jsonPath("$.createdUser", is(user.getId().intValue()))));
        assertThat(first.get("id")).isNotNull();
        // A second call returns the same id rather than making a new row; the count below confirms
        // there is a single evaluation.
        call(user, "/evaluate", conditions(empA)).andExpect(jsonPath("$.id", is(first.get("id"))));
        assertThat(id("select count(*) from employee_evaluation where program_id = " + program)).isEqualTo(1);
    }

    /** As the client does: /evaluate and /workdayList, hours on the first day, the second untouched. */
    @Test
    void saveMarksTheDaysGiven() throws Exception {
        UserDto user = writer();
        Map<String, Object> ee = answer(call(user, "/evaluate", conditions(empA)));
        ee.put("comment", "good");
        List<Map<String, Object>> list = answer(call(user, "/workdayList", conditions(empA)));
        // Only the first day gets actualTimes 8; the second day is sent back as it was read.
        list.get(0).put("actualTimes", "8");
        call(user, "/save", Map.of("employeeEvaluation", ee, "employeeAssignmentList", list)).andExpect(status().isOk());
        assertThat(comment(empA)).isEqualTo("good");
        // The first day stores 8 and is marked evaluated, while the untouched day keeps null in
        // both columns.
        assertThat(days(empA)).containsExactly(row("8", true), row(null, null));
    }

    private <T> T answer(ResultActions result) throws Exception {
        // T is a type variable here, so Jackson has no concrete type and yields plain maps and
        // lists; the result reaches the caller through an unchecked cast.
        return json.readValue(result.andReturn().getResponse().getContentAsString(), new TypeReference<T>() { });
    }

    /** Every employee gets the evaluation (created where missing) and the days; a workday alone marks a day. */
    @Test
    void saveAllOverSeveralEmployees() throws Exception {
        // The first day carries only workday 1 and no hours; the second carries a blank
        // actualTimes.
        Map<String, Object> body = new HashMap<>(evaluation(empA, "team", Map.of("workday", 1), Map.of("actualTimes", " ")));
        // empList names every employee to save for, and empB has no evaluation yet.
        body.put("empList", List.of(Map.of("id", empA), Map.of("id", empB)));
        call(writer(), "/saveAll", body).andExpect(status().isOk());
        for (long emp : new long[] { empA, empB }) {
            assertThat(comment(emp)).isEqualTo("team");
            // For each employee the first day is marked evaluated with no hours; the blank hours
            // of the second day are stored without marking it.
            assertThat(days(emp)).containsExactly(row(null, true), row(" ", null));
        }
    }

    /** /save of an evaluation never created by /evaluate updates no evaluation: 500 with the reason. */
    @Test
    void saveWithoutEvaluationFails() throws Exception {
        // empB has no evaluation row, so /save answers 500 with the body Internal Server Error.
        call(writer(), "/save", evaluation(empB, "x", Map.of(), Map.of())).andExpect(status().isInternalServerError())
                .andExpect(content().string("Internal Server Error"));
    }

    /** Level 1 (viewable, not writable): own programs only; /save and /saveAll need level 2. */
    @Test
    void viewerLevel() throws Exception {
        UserDto viewer = user("C23", "VIEWABLE");
        // The eid is set both in the database and on the signed-in DTO, so both places tie the
        // viewer to empA, the program's leader.
        jdbc.update("update system_users set eid = ? where id = ?", empA, viewer.getId());
        viewer.setEid(empA);
        call(viewer, "/permission", 1).andExpect(content().string("1"));
        // At level 1 the list holds only the program empA leads.
        call(viewer, "/programGroups", null).andExpect(jsonPath("$.permission", is(1)))
                .andExpect(jsonPath("$.programGroups[*].id", contains((int) program)));
        call(viewer, "/evaluate", conditions(empA)).andExpect(status().isOk());
        // Viewing is allowed for a level-1 user, but /save answers 403.
        call(viewer, "/save", evaluation(empA, "v", Map.of(), Map.of())).andExpect(status().isForbidden());

        // UPDATABLE without WRITABLE still gives level 1; this user gets past the 403 check, and
        // both saves answer 500.
        UserDto updater = user("C23", "VIEWABLE,UPDATABLE");
        call(updater, "/permission", 1).andExpect(content().string("1"));
        call(updater, "/save", evaluation(empA, "u", Map.of(), Map.of())).andExpect(status().isInternalServerError());
        Map<String, Object> body = new HashMap<>(evaluation(empA, "u", Map.of(), Map.of()));
        body.put("empList", List.of(Map.of("id", empA)));
        call(updater, "/saveAll", body).andExpect(status().isInternalServerError());
        // The viewer's /evaluate created the row, so the query finds it, and its comment is still
        // null after both failed saves.
        assertThat(comment(empA)).isNull();
    }

    /** Level 0 (no C23): refused at the door; the service answers 0 and no programs. */
    @Test
    void noPermission() throws Exception {
        UserDto none = user("C21", "VIEWABLE,WRITABLE");
        call(none, "/permission", 1).andExpect(status().isForbidden());
        // The user is signed in here so the directly called service sees it.
        signIn(none);
        assertThat(service.checkPermission()).isZero();
        assertThat(service.selectProgramByPerrmisson().getProgramGroups()).isEmpty();
    }

    private String comment(long emp) {
        // queryForObject needs exactly one evaluation row for the employee; with none it throws
        // instead of returning null.
        return jdbc.queryForObject("select comment from employee_evaluation where employee_id = ?", String.class, emp);
    }

    private List<Map<String, Object>> days(long emp) {
        // Rows in due-date order, so the first entry is the first day.
        return jdbc.queryForList("select actual_times, evaluated from employee_assignment where employee_id = ? order by due_date", emp);
    }

    private static Map<String, Object> row(String hours, Boolean evaluated) {
        // A HashMap rather than Map.of, because the expected values may be null.
        Map<String, Object> row = new HashMap<>();
        row.put("actual_times", hours);
        row.put("evaluated", evaluated);
        return row;
    }
}
