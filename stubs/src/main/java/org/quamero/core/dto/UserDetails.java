// Replaces the framework class org.quamero.core.dto.UserDetails (stand-in, see README).
package org.quamero.core.dto;

/**
 * A signed-in user.
 */
public interface UserDetails extends org.springframework.security.core.userdetails.UserDetails {
}
