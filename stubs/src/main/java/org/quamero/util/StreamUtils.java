// Replaces the framework class org.quamero.util.StreamUtils (stand-in, see README).
package org.quamero.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Streams.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** All bytes of the stream; null for no stream. */
    public static byte[] toByteArray(InputStream in) throws IOException {
        return in == null ? null : in.readAllBytes();
    }

    /** Closes, ignoring null and errors. */
    public static void closeQuitely(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // nothing to do
        }
    }
}
