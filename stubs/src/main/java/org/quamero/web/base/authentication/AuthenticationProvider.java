// Replaces the framework class org.quamero.web.base.authentication.AuthenticationProvider (stand-in, see README).
package org.quamero.web.base.authentication;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

import org.quamero.core.service.MessageService;
import org.quamero.core.service.UserService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.util.BeanUtils;
import org.quamero.web.core.dto.UserDto;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.CredentialsExpiredException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.nimbusds.jwt.JWT;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.JWTParser;

/**
 * Signs a user in by name and BCrypt password ({@code system_users}), or by a token (a
 * {@link PreAuthenticatedAuthenticationToken} holding the JWT); the subclass checks before, verifies
 * the token and follows up.
 */
public abstract class AuthenticationProvider
        implements org.springframework.security.authentication.AuthenticationProvider, Serializable {

    private static final long serialVersionUID = 1L;

    private static final BCryptPasswordEncoder ENCODER = new BCryptPasswordEncoder();

    protected final transient Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired(required = false)
    protected transient MessageService messageService;

    @Inject
    private transient UserService userService;

    @Override
    public Authentication authenticate(Authentication authentication) throws AuthenticationException {
        beforeAuthenticate();
        UserDto user = authentication instanceof PreAuthenticatedAuthenticationToken
                ? fromToken(String.valueOf(authentication.getPrincipal()))
                : fromPassword(authentication.getName(), String.valueOf(authentication.getCredentials()));
        Authentication result = new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities());
        afterAuthenticate(result);
        return result;
    }

    private UserDto fromPassword(String username, String password) {
        UserDto user = userService.findUser(username);
        if (user == null || user.getPassword() == null || !ENCODER.matches(password, user.getPassword())) {
            throw new BadCredentialsException("Bad credentials");
        }
        user.setPassword(null);
        return user;
    }

    private UserDto fromToken(String token) {
        try {
            JWT jwt = JWTParser.parse(token);
            handleJWTToken(jwt);
            JWTClaimsSet claims = jwt.getJWTClaimsSet();
            if (claims.getExpirationTime() == null || claims.getExpirationTime().before(new Date())) {
                throw new CredentialsExpiredException("Token expired");
            }
            UserDto user = new UserDto();
            user.setUsername(claims.getSubject());
            user.setId(claims.getLongClaim(AuthenticationUtils.CLAIM_ID));
            user.setEid(claims.getLongClaim(AuthenticationUtils.CLAIM_EID));
            user.setGid(claims.getLongClaim(AuthenticationUtils.CLAIM_GID));
            user.setSysadmin(Boolean.TRUE.equals(claims.getBooleanClaim(AuthenticationUtils.CLAIM_SYSADMIN)));
            return user;
        } catch (ParseException e) {
            throw new BadCredentialsException("Invalid token");
        }
    }

    @Override
    public boolean supports(Class<?> authentication) {
        return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authentication)
                || PreAuthenticatedAuthenticationToken.class.isAssignableFrom(authentication);
    }

    /** The current HTTP request, or null. */
    protected HttpServletRequest getRequest() {
        ServletRequestAttributes attributes = BeanUtils.safeType(RequestContextHolder.getRequestAttributes(),
                ServletRequestAttributes.class);
        return attributes == null ? null : attributes.getRequest();
    }

    /** Runs before each sign-in; throws to refuse it. */
    protected abstract void beforeAuthenticate();

    /** Verifies a token; throws to refuse it. */
    protected abstract void handleJWTToken(JWT jwt);

    /** Runs after each successful sign-in. */
    protected void afterAuthenticate(Authentication authentication) {
        logger.debug("Authenticated {}", authentication.getName());
    }
}
