// Replaces the framework class org.quamero.util.FileUtils (stand-in, see README).
package org.quamero.util;

/**
 * File names.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The extension without the dot; empty when there is none. */
    public static String getFileExtension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 || dot < Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) ? ""
                : fileName.substring(dot + 1);
    }
}
