// Replaces the framework class org.quamero.core.context.profiles.SpringProfilesEnum (stand-in, see README).
package org.quamero.core.context.profiles;

import org.springframework.core.env.Environment;
import org.springframework.core.env.Profiles;

/**
 * Spring profiles the program reacts to.
 */
public enum SpringProfilesEnum {

    /** Push notifications over STOMP (profile {@code socket}). */
    SOCKET_NOTIFICATION("socket");

    private final String profile;

    SpringProfilesEnum(String profile) {
        this.profile = profile;
    }

    public static boolean isProfile(SpringProfilesEnum profile, Environment environment) {
        return profile != null && environment != null && environment.acceptsProfiles(Profiles.of(profile.profile));
    }
}
