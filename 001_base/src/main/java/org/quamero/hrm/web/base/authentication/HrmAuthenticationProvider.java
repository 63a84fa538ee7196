/*
 * Adds HRM-specific checks around the base authentication provider: a license check before
 * authentication, HMAC signature verification of incoming JWTs with a key derived from the license
 * key, and a log of the authenticated request afterwards. The base class calls these hooks. The
 * only state this class keeps is the injected license helper. Credential-bearing headers are
 * masked before anything is logged.
 */
package org.quamero.hrm.web.base.authentication;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.SignedJWT;

import java.util.Enumeration;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

import org.quamero.exceptions.ApplicationLicenseException;
import org.quamero.hrm.web.base.license.LicenseHelper;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.BeanUtils;
import org.quamero.util.EncryptUtils;
import org.quamero.util.RequestUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.base.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.DisabledException;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Component;

@Component("hrmAuthenticationProvider")
public class HrmAuthenticationProvider extends AuthenticationProvider {

    private static final long serialVersionUID = 1L;

    @Inject
    private LicenseHelper licenseHelper;

    @Override
    protected void beforeAuthenticate() {
        // A missing license helper is treated as an invalid license. The message comes from
        // COM_MSG_ID_ERR_000 when a message service exists and is the fixed text otherwise. The
        // DisabledException carries an ApplicationLicenseException as its cause.
        if (licenseHelper == null) {
            String message = super.messageService != null ?
                    super.messageService.getMessage("COM_MSG_ID_ERR_000", new Object[0]) : "Invalid License";
            throw new DisabledException(message, new ApplicationLicenseException(message));
        }

        licenseHelper.checkLicense();
    }

    @Override
    protected void handleJWTToken(final JWT jwt) {
        // The key comes from the session license key through createAesSecretKey and is then
        // Base64-encoded; MACVerifier uses this string as the HMAC secret.
        String secretKey = EncryptUtils.base64encode(EncryptUtils.createAesSecretKey(SessionUtils.getLicenseKey()));
        MACVerifier verifier = null;
        try {
            // A secret too short for HMAC makes the MACVerifier constructor throw JOSEException,
            // which ends in the same BadCredentialsException as the other failures.
            verifier = new MACVerifier(secretKey);
            // A token that is not a SignedJWT comes back as null here and is rejected before
            // verify is called.
            SignedJWT signedJWT = BeanUtils.safeType(jwt, SignedJWT.class);
            if (signedJWT == null) {
                throw new BadCredentialsException("Signature validation failed!!!");
            }

            if (!signedJWT.verify(verifier)) {
                throw new BadCredentialsException("Signature validation failed!!!");
            }
        } catch (JOSEException e) {
            throw new BadCredentialsException("Signature validation failed!!!");
        }
    }

    @Override
    protected void afterAuthenticate(final Authentication authentication) {
        // The base behaviour runs first and the request is logged only after it has finished.
        super.afterAuthenticate(authentication);
        logRequest(authentication);
    }

    /**
     * Writes one line for the authentication and one for the request. A null authentication skips
     * the first line, and with no current request only the first line is written.
     */
    private void logRequest(final Authentication authentication) {
        if (authentication != null) {
            logger.info(">>> AUTHENTICATION: [ " + authentication.toString() + " ]");
        }

        HttpServletRequest request =  super.getRequest();
        if (request != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("[ ");
            sb.append("Referer: " + RequestUtils.getRefererURI(request));

            // headers
            Enumeration<String> headerEnum = request.getHeaderNames();
            StringBuffer headerBuff = new StringBuffer();
            // Blank header names are skipped and entries are joined with a comma; for example,
            // Host and Cookie headers give "Host: h, Cookie: ******".
            while (headerEnum != null && headerEnum.hasMoreElements()) {
                String name = headerEnum.nextElement();
                if (!StringUtils.hasText(name)) continue;

                if (headerBuff.length() > 0) headerBuff.append(", ");
                headerBuff.append(name + ": " + (isCredentialHeader(name) ? "******" : RequestUtils.getHeader(name)));
            }
            sb.append(", Headers: [ " + headerBuff.toString() + " ]");

            // parameters, looked up by header names
            Enumeration<String> paramEnum = request.getHeaderNames();
            StringBuffer paramBuff = new StringBuffer();
            // Walks the header names a second time and prints, for each, the request parameter
            // with that name, masking the same three names.
            while (paramEnum != null && paramEnum.hasMoreElements()) {
                String name = paramEnum.nextElement();
                if (!StringUtils.hasText(name)) continue;

                if (paramBuff.length() > 0) paramBuff.append(", ");
                paramBuff.append(name + ": " + (isCredentialHeader(name) ? "******" : RequestUtils.getParameter(name)));
            }
            sb.append(", Parameters: [ " + paramBuff.toString() + " ]");
            sb.append(" ]");

            logger.info(">>> LOGIN REQUEST: " + sb.toString());
        }
    }

    /**
     * The match ignores case, so "authorization" and "AUTHORIZATION" are both masked; any other
     * header is logged in full.
     */
    private static boolean isCredentialHeader(final String name) {
        return "Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name);
    }
}
