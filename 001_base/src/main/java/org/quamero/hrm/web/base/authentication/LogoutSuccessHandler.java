/*
 * Registers the HRM logout success handler. Its doLogout override has an empty body and does not
 * call the base implementation, so logout adds no work of its own here.
 */
package org.quamero.hrm.web.base.authentication;

import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Component;

@Component("hrmLogoutSuccessHandler")
public class LogoutSuccessHandler extends org.quamero.core.authentication.LogoutSuccessHandler {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doLogout(final Authentication authentication) {
        // nothing to do on logout
    }

}
