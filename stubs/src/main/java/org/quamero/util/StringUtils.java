// Replaces the framework class org.quamero.util.StringUtils (stand-in, see README).
package org.quamero.util;

/**
 * Text tests.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when the value's text is not blank. */
    public static boolean hasText(Object value) {
        return value != null && !value.toString().trim().isEmpty();
    }

    public static boolean hasLength(String value) {
        return value != null && !value.isEmpty();
    }
}
