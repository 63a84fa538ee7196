// Replaces the framework class org.quamero.util.ApplicationPropUtils (stand-in, see README).
package org.quamero.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values of properties files on the class path; a missing key or a bad number gives the default.
 */
public class ApplicationPropUtils implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Map<String, Properties> FILES = new ConcurrentHashMap<>();

    protected ApplicationPropUtils() {
    }

    private static Properties load(String file) {
        return FILES.computeIfAbsent(file, name -> {
            Properties properties = new Properties();
            try (InputStream in = ApplicationPropUtils.class.getClassLoader().getResourceAsStream(name)) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + name, e);
            }
            return properties;
        });
    }

    public static String getString(String file, String key, String defaultValue) {
        return load(file).getProperty(key, defaultValue);
    }

    public static int getInt(String file, String key, int defaultValue) {
        try {
            return Integer.parseInt(getString(file, key, "").trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean getBool(String file, String key, boolean defaultValue) {
        String value = getString(file, key, "").trim();
        return value.isEmpty() ? defaultValue : Boolean.parseBoolean(value);
    }

    /** The comma-separated values, trimmed; none for a missing key. */
    public static String[] getStringArray(String file, String key) {
        String value = getString(file, key, "").trim();
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }
}
