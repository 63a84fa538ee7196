/*
 * Picks the page to send a user to after login. It first makes the settings service load the
 * user's settings, then uses the session's default page, and falls back to the base handler's URL.
 */
package org.quamero.hrm.web.base.authentication;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quamero.core.authentication.SimpleUrlAuthenticationSuccessHandler;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.StringUtils;

public class HrmSimpleUrlAuthenticationSuccessHandler extends SimpleUrlAuthenticationSuccessHandler {

    private static final long serialVersionUID = 1L;

    @Inject
    private SystemUserSettingsService settingsService;

    @Override
    protected String determineTargetUrl(HttpServletRequest request, HttpServletResponse response) {
        String targetUrl = null;
        // With no settings service, or with a blank default page, the base class decides the URL.
        // The default page is read only after requireUserSettings has run.
        if (settingsService != null) {
            settingsService.requireUserSettings(Boolean.TRUE);
            targetUrl = SessionUtils.getDefaultPage();
        }

        return StringUtils.hasText(targetUrl) ? targetUrl : super.determineTargetUrl(request, response);
    }

}
