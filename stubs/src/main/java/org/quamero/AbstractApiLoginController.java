// Replaces the framework class org.quamero.AbstractApiLoginController (stand-in, see README).
package org.quamero;

import java.util.Collections;
import java.util.Map;

import org.quamero.core.controller.AbstractController;
import org.quamero.core.dto.UserDetails;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * API sign-in: {@code POST /api/login} with {@code {"username","password"}} answers {@code {"token"}},
 * or 401 with the reason.
 */
public abstract class AbstractApiLoginController extends AbstractController {

    private static final long serialVersionUID = 1L;

    protected abstract <T extends UserDetails> String transformToken(T user);

    protected abstract AuthenticationProvider getApiAuthenticationProvider();

    @PostMapping("/api/login")
    public ResponseEntity<Map<String, String>> login(@RequestBody Map<String, String> credentials) {
        try {
            Authentication authentication = getApiAuthenticationProvider().authenticate(
                    new UsernamePasswordAuthenticationToken(credentials.get("username"), credentials.get("password")));
            return ResponseEntity.ok(Collections.singletonMap("token",
                    transformToken((UserDetails) authentication.getPrincipal())));
        } catch (AuthenticationException e) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(Collections.singletonMap("message", e.getMessage()));
        }
    }
}
