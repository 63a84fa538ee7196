package org.quamero.hrm.web.base.system.user.service;

import java.io.Serializable;
import java.util.List;

import org.quamero.hrm.web.base.system.user.dto.EmployeeDto;

/**
 * The Interface UserService.
 */
public interface UserService extends Serializable {

    /**
     * Find the employees a user can be linked to.
     *
     * @return the list
     */
    List<EmployeeDto> findEmployees();
}
