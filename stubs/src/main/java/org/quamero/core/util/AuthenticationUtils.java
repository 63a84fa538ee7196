// Replaces the framework class org.quamero.core.util.AuthenticationUtils (stand-in, see README).
package org.quamero.core.util;

import java.util.Date;

import org.quamero.core.dto.UserDetails;
import org.quamero.util.EncryptUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

/**
 * The signed-in user and its tokens.
 */
public final class AuthenticationUtils {

    /** Claim names of a token. */
    public static final String CLAIM_ID = "id";
    public static final String CLAIM_EID = "eid";
    public static final String CLAIM_GID = "gid";
    public static final String CLAIM_SYSADMIN = "sysadmin";

    private AuthenticationUtils() {
    }

    /** The principal of the current authentication if it is of this type, else null. */
    public static <T> T getCurrentProfile(Class<T> type) {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        Object principal = authentication == null ? null : authentication.getPrincipal();
        return type.isInstance(principal) ? type.cast(principal) : null;
    }

    /**
     * A JWT of the user, signed with the Base64 text of the secret, valid for the timeout.
     */
    public static String generateToken(JWSAlgorithm algorithm, String secret, String schema, UserDetails user,
            int timeoutSeconds) {
        JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder().subject(user.getUsername()).issuer(schema)
                .expirationTime(new Date(System.currentTimeMillis() + timeoutSeconds * 1000L));
        if (user instanceof UserDto) {
            UserDto dto = (UserDto) user;
            claims.claim(CLAIM_ID, dto.getId()).claim(CLAIM_EID, dto.getEid()).claim(CLAIM_GID, dto.getGid())
                    .claim(CLAIM_SYSADMIN, dto.isSysadmin());
        }
        SignedJWT jwt = new SignedJWT(new JWSHeader(algorithm), claims.build());
        try {
            jwt.sign(new MACSigner(EncryptUtils.base64encode(secret)));
        } catch (JOSEException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return jwt.serialize();
    }

    /** Puts the reloaded user in place of the signed-in one. */
    public static void invalidateAuthentication(UserDto user) {
        Authentication current = SecurityContextHolder.getContext().getAuthentication();
        if (user != null && current != null) {
            SecurityContextHolder.getContext().setAuthentication(
                    new UsernamePasswordAuthenticationToken(user, current.getCredentials(), user.getAuthorities()));
        }
    }
}
