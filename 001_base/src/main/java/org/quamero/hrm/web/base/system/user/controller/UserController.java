/*
 * Adds an employee listing endpoint to the shared system user controller, mapped under
 * /system/user/ext and annotated with the S02 execute permission. A POST to /employees returns the
 * result of UserService.findEmployees as the response body.
 */
package org.quamero.hrm.web.base.system.user.controller;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.hrm.web.base.system.user.dto.EmployeeDto;
import org.quamero.hrm.web.base.system.user.service.UserService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * システムユーザを管理するコントローラクラスです。
 * </p>
 * <p>
 * このクラスはウェブアプリケーション用REST APIを持っています。
 * </p>
 * <ul>
 * <li>{@link #searchEmployees()}<br>
 * 社員一覧を返すためのREST API。</li>
 * </ul>
 */
@RestController("hrmUserController")
@RequestMapping("/system/user/ext")
@ExecutePermission("S02")
public class UserController extends org.quamero.web.system.user.controller.UserController {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /** userService. */
    @Inject
    private UserService userService;

    /**
     * Search employees.
     *
     * @return the list
     */
    @RequestMapping(value = "/employees", method = RequestMethod.POST)
    public List<EmployeeDto> searchEmployees() {
        // No request body or parameters are read; the list is returned unchanged, so all filtering
        // comes from the service.
        return userService.findEmployees();
    }
}
