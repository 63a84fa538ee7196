// Replaces the framework class org.quamero.core.authentication.LogoutSuccessHandler (stand-in, see README).
package org.quamero.core.authentication;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;
import org.springframework.security.core.Authentication;

/**
 * Sign-out: lets the subclass clean up, then answers 200.
 */
public abstract class LogoutSuccessHandler
        implements org.springframework.security.web.authentication.logout.LogoutSuccessHandler, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public void onLogoutSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication)
            throws IOException {
        doLogout(authentication);
        response.setStatus(HttpStatus.OK.value());
    }

    protected abstract void doLogout(Authentication authentication);
}
