// Replaces the framework class org.quamero.core.authentication.SimpleUrlAuthenticationSuccessHandler (stand-in, see README).
package org.quamero.core.authentication;

/**
 * Form sign-in success: Spring's target-URL handling, open to subclasses.
 */
public class SimpleUrlAuthenticationSuccessHandler
        extends org.springframework.security.web.authentication.SimpleUrlAuthenticationSuccessHandler {

    public SimpleUrlAuthenticationSuccessHandler() {
        super();
    }
}
