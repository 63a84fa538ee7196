/*
 * Reads settings from hrm-app.properties through the inherited ApplicationPropUtils getters,
 * fixing that one file name so callers pass only a key and, if they want, a default. The
 * one-argument overloads call the two-argument ones with a fixed fallback: the empty string for
 * strings, 0 for ints and false for booleans.
 */
package org.quamero.hrm.web.base.common.properties;

import org.quamero.util.ApplicationPropUtils;

/**
 * プロパティ取得ユーティリティ
 */
public final class HrmAppPropUtils extends ApplicationPropUtils {

    private static final long serialVersionUID = 1L;

    /**
     * Every getter in this class reads from this file name, so changing it moves the source of
     * every application setting at once.
     */
    public static final String APPLICATION_PROPERTIES_FILE = "hrm-app.properties";

    /**
     * プロパティの値を取得する (プロパティが見つからない場合、空文字を返す).
     *
     * @param key
     * @return
     */
    public static final String getAppString(String key) {
        return getAppString(key, "");
    }

    /**
     * プロパティの値を取得する.
     *
     * @param key
     * @param defaultvalue
     * @return
     */
    public static final String getAppString(String key, String defaultvalue) {
        return getString(APPLICATION_PROPERTIES_FILE, key, defaultvalue);
    }

    /**
     * プロパティの値を数値で取得する (プロパティが見つからない場合、0を返す).
     *
     * @param key
     * @return
     */
    public static final int getAppInt(String key) {
        return getAppInt(key, 0);
    }

    public static final int getAppInt(String key, int defaultvalue) {
        return getInt(APPLICATION_PROPERTIES_FILE, key, defaultvalue);

    }

    public static final boolean getAppBool(String key) {
        return getAppBool(key, false);
    }

    public static boolean getAppBool(String key, boolean defaultvalue) {
        return getBool(APPLICATION_PROPERTIES_FILE, key, defaultvalue);
    }

    public static final String[] getAppStringArray(String key) {
        // There is no default parameter here; what a missing key yields is left to the inherited
        // getStringArray.
        return getStringArray(APPLICATION_PROPERTIES_FILE, key);
    }

}
