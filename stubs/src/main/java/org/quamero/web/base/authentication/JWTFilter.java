// Replaces the framework class org.quamero.web.base.authentication.JWTFilter (stand-in, see README).
package org.quamero.web.base.authentication;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpHeaders;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;

/**
 * Signs each request in from its {@code Authorization: <schema> <token>} header.
 */
public abstract class JWTFilter extends BasicAuthenticationFilter {

    protected JWTFilter(AuthenticationManager authenticationManager, AuthenticationEntryPoint authenticationEntryPoint) {
        super(authenticationManager, authenticationEntryPoint);
    }

    /** The scheme word before the token. */
    public abstract String getAuthorizationSchema();

    /** Runs after a request was signed in by its token. */
    protected void authenticateSuccessHandler(Authentication authentication) {
        // nothing by default
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String header = request.getHeader(HttpHeaders.AUTHORIZATION);
        String prefix = getAuthorizationSchema() + " ";
        if (header != null && header.regionMatches(true, 0, prefix, 0, prefix.length())) {
            try {
                Authentication authentication = getAuthenticationManager()
                        .authenticate(new PreAuthenticatedAuthenticationToken(header.substring(prefix.length()).trim(), null));
                SecurityContextHolder.getContext().setAuthentication(authentication);
                authenticateSuccessHandler(authentication);
            } catch (AuthenticationException e) {
                SecurityContextHolder.clearContext();
                getAuthenticationEntryPoint().commence(request, response, e);
                return;
            }
        }
        chain.doFilter(request, response);
    }
}
