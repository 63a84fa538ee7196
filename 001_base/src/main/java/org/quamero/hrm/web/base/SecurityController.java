/*
 * Exposes three endpoints for the current session: one returns the avatar held in the session as a
 * PNG response, and two forward acknowledgement calls to the user settings service. The
 * acknowledgement endpoints never let an exception escape; they log it and answer with an error
 * status instead.
 */
package org.quamero.hrm.web.base;

import javax.inject.Inject;

import org.quamero.core.controller.AbstractController;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.DateUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController("hrmSecurityController")
public class SecurityController extends AbstractController {

    private static final long serialVersionUID = 1L;

    @Inject
    private SystemUserSettingsService settingsService;

    @RequestMapping(value = "/avatar", method = { RequestMethod.GET, RequestMethod.POST }, produces = "image/png", headers = "Accept=image/webp,image/*,*/*;q=0.8")
    public ResponseEntity<String> findAvatar() {
        // Last-Modified is set to the current time and caching is marked no-cache, so every
        // response looks freshly modified and clients must revalidate rather than reuse a stored
        // copy.
        HttpHeaders headers = new HttpHeaders();
        headers.setLastModified(DateUtils.currentTimestamp().getTime());
        headers.setCacheControl("no-cache");
        headers.setContentType(MediaType.IMAGE_PNG);
        // The body is whatever string SessionUtils holds for the avatar, and the status is 200
        // even when that value is null.
        String file = SessionUtils.getAvatar();
        return new ResponseEntity<String>(file, headers, HttpStatus.OK);
    }

    @RequestMapping(value = "/ack", method = { RequestMethod.GET, RequestMethod.POST })
    public HttpStatus acknownledgement() {
        // Any failure from the service is logged with its stack trace and reported as
        // INTERNAL_SERVER_ERROR; success returns OK.
        try {
            settingsService.acknownledgement();
            return HttpStatus.OK;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return HttpStatus.INTERNAL_SERVER_ERROR;
        }
    }

    @RequestMapping(value = "/ack/force", method = { RequestMethod.GET, RequestMethod.POST })
    public HttpStatus forceAcknownledgement() {
        // Handles errors the same way as acknownledgement, but calls forceRequireNotification on
        // the service.
        try {
            settingsService.forceRequireNotification();
            return HttpStatus.OK;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return HttpStatus.INTERNAL_SERVER_ERROR;
        }
    }
}
