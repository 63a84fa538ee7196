package org.quamero.hrm.web.master;


import java.util.LinkedHashMap;
import java.util.Map;

import org.quamero.core.service.MessageService;
import org.quamero.hrm.web.AbstractWebTest;
import org.springframework.beans.factory.annotation.Autowired;

/** Calls and rows of the department, group, position and skill master screens. */
abstract class AbstractOrgMasterTest extends AbstractWebTest {

    @Autowired
    protected MessageService messages;

    /** A JSON object of the keys and values. */
    protected static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Inserts a row and answers its id. */
    protected long insert(String sql, Object... args) {
        return jdbc.queryForObject(sql + " returning id", Long.class, args);
    }

    protected long group(String code) {
        return insert("insert into groups (group_code, group_name) values (?, ?)", code, "Group " + code);
    }

    protected long position(String code, Long groupId) {
        return insert("insert into position (position_code, position_name, group_id) values (?, ?, ?)", code,
                "Position " + code, groupId);
    }

    protected long techSkill(String code, Long groupId) {
        return insert("insert into tech_skill (tech_skill_code, tech_skill_name, group_id) values (?, ?, ?)", code,
                "Skill " + code, groupId);
    }

    protected long employee(String code) {
        return insert("insert into employee (code) values (?)", code);
    }

    /** The group of a position or tech skill. */
    protected Long groupOf(String table, long id) {
        return jdbc.queryForObject("select group_id from " + table + " where id = ?", Long.class, id);
    }
}
