/*
 * Handles API login by passing credential checks to the HRM authentication provider and turning
 * the authenticated user into a signed token. The base login controller calls both of these hooks.
 */
package org.quamero.hrm.web.base;

import com.nimbusds.jose.JWSAlgorithm;

import org.quamero.AbstractApiLoginController;
import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.UserDetails;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.base.authentication.HrmAuthenticationProvider;
import org.quamero.hrm.web.base.common.AppConst;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.EncryptUtils;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.web.bind.annotation.RestController;

@RestController("hrmApiLoginController")
@ExecutePermission("C00")
public class HrmApiLoginController extends AbstractApiLoginController {

    private static final long serialVersionUID = 1L;

    @Override
    protected <T extends UserDetails> String transformToken(final T user) {
        String secretKey = EncryptUtils.createAesSecretKey(SessionUtils.getLicenseKey());
        return AuthenticationUtils.generateToken(JWSAlgorithm.HS256, secretKey,
                AppConst.HRM_AUTHORIZATION_SCHEMA, user, AppConst.HRM_JWT_TIMEOUT);
    }

    @Override
    protected AuthenticationProvider getApiAuthenticationProvider() {
        return super.findBean(HrmAuthenticationProvider.class);
    }
}
