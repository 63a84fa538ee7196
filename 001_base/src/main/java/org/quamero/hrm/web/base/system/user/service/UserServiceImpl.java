/*
 * Returns the employees a user can be linked to by handing the query straight to the injected
 * UserEmployeeDao. The service adds only a transaction around that call and registers as the bean
 * named hrmUserService.
 */
package org.quamero.hrm.web.base.system.user.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.service.AbstractService;
import org.quamero.hrm.web.base.system.user.domain.dao.UserEmployeeDao;
import org.quamero.hrm.web.base.system.user.dto.EmployeeDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class UserServiceImpl.
 */
@Service("hrmUserService")
public class UserServiceImpl extends AbstractService implements UserService {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The employee dao. */
    @Inject
    private UserEmployeeDao userEmployeeDao;

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.system.user.service.UserService#findEmployees()
     */
    @Override
    @Transactional
    public List<EmployeeDto> findEmployees() {
        // No filtering or copying happens here: the caller gets the DAO's select result as
        // returned.
        return userEmployeeDao.findEmployees();
    }
}
