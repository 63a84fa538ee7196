// Replaces the framework class org.quamero.util.EncryptUtils (stand-in, see README).
package org.quamero.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Keys and Base64.
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    /** A 256-bit key derived from the seed (SHA-256), as Base64 text. */
    public static String createAesSecretKey(String seed) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest((seed == null ? "" : seed).getBytes(StandardCharsets.UTF_8));
            return base64encode(key);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String base64encode(String value) {
        return value == null ? null : base64encode(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String base64encode(byte[] value) {
        return value == null ? null : Base64.getEncoder().encodeToString(value);
    }
}
