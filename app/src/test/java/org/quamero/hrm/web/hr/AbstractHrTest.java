package org.quamero.hrm.web.hr;

import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.web.core.dto.UserDto;

/**
 * Rows of the masters and employees the employee and profile tests start from.
 */
abstract class AbstractHrTest extends AbstractWebTest {

    /** A new row of a master table (department, position, soft_skill, tech_skill, groups) with this code. */
    protected long master(String table, String codeColumn, String code, String name) {
        return jdbc.queryForObject("insert into " + table + " (" + codeColumn + ", " + codeColumn.replace("_code", "_name")
                + ") values (?, ?) returning id", Long.class, code, name);
    }

    /** A new live employee. */
    protected long employee(String code, String firstName, Long deptId) {
        return jdbc.queryForObject("insert into employee (code, first_name, last_name, dept_id, assignment, created_at, created_user)"
                + " values (?, ?, 'Tran', ?, true, current_timestamp, 1) returning id", Long.class, code, firstName, deptId);
    }

    /** A new user of a role holding the module with the function codes, linked to the employee. */
    protected UserDto user(String module, String functions, Long eid) {
        UserDto user = user(module, functions);
        jdbc.update("update system_users set eid = ? where id = ?", eid, user.getId());
        user.setEid(eid);
        return user;
    }
}
