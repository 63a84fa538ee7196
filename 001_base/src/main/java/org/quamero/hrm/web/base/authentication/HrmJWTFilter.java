/*
 * Customises the base JWT filter for HRM. It names the authorization schema the filter works with
 * and, after a token authenticates, asks the settings service to load the user's settings. The
 * constructor passes the manager and entry point straight to the base class.
 */
package org.quamero.hrm.web.base.authentication;

import javax.inject.Inject;

import org.quamero.hrm.web.base.common.AppConst;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.web.base.authentication.JWTFilter;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.AuthenticationEntryPoint;

public class HrmJWTFilter extends JWTFilter {

    private static final long serialVersionUID = 1L;

    @Inject
    private SystemUserSettingsService settingsService;

    public HrmJWTFilter(AuthenticationManager authenticationManager, AuthenticationEntryPoint authenticationEntryPoint) {
        super(authenticationManager, authenticationEntryPoint);
    }

    @Override
    public String getAuthorizationSchema() {
        // Returns the same "Hrm" constant that the API login controller passes when it generates
        // tokens.
        return AppConst.HRM_AUTHORIZATION_SCHEMA;
    }

    @Override
    protected void authenticateSuccessHandler(final Authentication authentication) {
        // Both checks matter: the field is filled by injection and may be null, and nothing is
        // loaded when authentication is absent.
        if (authentication != null && settingsService != null) {
            settingsService.requireUserSettings(Boolean.TRUE);
        }
    }

}
