// Plain stand-in for the framework class org.quamero.util.LicenseUtils: it accepts no licence (see README).
package org.quamero.util;

import java.util.Collections;
import java.util.Map;

/**
 * Licence check stand-in: no licence is ever valid, so every sign-in answers "Invalid License".
 */
public final class LicenseUtils {

    private LicenseUtils() {
    }

    /** Always the empty map: the licence is refused. */
    public static Map<String, Object> checkRsaLicense(String publicKey, String file, String serialKeyName, Object extra) {
        return Collections.emptyMap();
    }
}
