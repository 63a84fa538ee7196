// Replaces the framework class org.quamero.web.core.service.ModuleService (stand-in, see README).
package org.quamero.web.core.service;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.quamero.web.core.dto.ModuleDto;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * The modules a user's role may open ({@code system_module}, {@code system_role_module}); a sysadmin may open all.
 */
@Service
public class ModuleService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private transient JdbcTemplate jdbcTemplate;

    /**
     * The modules the user may open, in display order; with a parent code only its children
     * ({@code parent_code}), with {@code withUrl} true only those with a URL.
     */
    public List<ModuleDto> getUIModulesList(String username, String parent, Boolean withUrl) {
        return jdbcTemplate.query("select m.code, m.name, m.url from system_module m, system_users u"
                + " where u.username = ? and (u.sysadmin or exists (select 1 from system_role_module r"
                + " where r.role_id = u.gid and r.module_code = m.code))"
                + " and (cast(? as varchar) is null or m.parent_code = ?) and (? is not true or m.url is not null)"
                + " order by m.display_order, m.code", new BeanPropertyRowMapper<>(ModuleDto.class),
                username, parent, parent, withUrl);
    }

    /**
     * True when the user is a sysadmin, or the role holds one of the modules and, when functions are
     * given, one of them for that module.
     */
    public boolean hasPermission(String username, String[] moduleCodes, String[] functions) {
        List<Boolean> sysadmin = jdbcTemplate.queryForList("select sysadmin from system_users where username = ?",
                Boolean.class, username);
        if (sysadmin.isEmpty()) {
            return false;
        }
        if (Boolean.TRUE.equals(sysadmin.get(0))) {
            return true;
        }
        List<String> granted = jdbcTemplate.queryForList("select coalesce(r.functions, '') from system_role_module r"
                + " join system_users u on u.gid = r.role_id where u.username = ? and r.module_code = any (?)",
                String.class, username, moduleCodes == null ? new String[0] : moduleCodes);
        for (String held : granted) {
            List<String> codes = Arrays.asList(held.toUpperCase(Locale.ROOT).split("\\s*,\\s*"));
            if (functions == null || functions.length == 0
                    || Arrays.stream(functions).anyMatch(f -> codes.contains(f.toUpperCase(Locale.ROOT)))) {
                return true;
            }
        }
        return false;
    }
}
