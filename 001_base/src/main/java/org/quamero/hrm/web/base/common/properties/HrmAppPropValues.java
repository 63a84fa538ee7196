/*
 * Caches each application setting in a public static field, filled once through HrmAppPropUtils
 * when the class is initialized. Each read pairs a key from HrmAppPropKeys with a fallback: string
 * settings get the empty string and integer settings get 0 when the key is absent. The private
 * initializeProperties has no caller other than the static block, so values are read a single
 * time, and later edits to the file are not picked up while the class stays loaded.
 */
package org.quamero.hrm.web.base.common.properties;

import java.io.Serializable;

/**
 * システムデフォルトプロパティ値.
 */
public final class HrmAppPropValues implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * プログラム納期の区切り文字
     */
    public static String PROP_PROGRAM_DUEDATE_SEPARATOR;

    public static String PROP_LICENSE_PUBLIC;

    /**
     * 社員向けカレンダー機能の表示設定 (前月の何日分を表示するか)
     */
    public static Integer PROP_CALENDAR_EMPLOYEE_PREVIOUS_DAYS;

    /**
     * 社員向けカレンダー機能の表示設定 (翌月の何日までを表示するか)
     */
    public static Integer PROP_CALENDAR_EMPLOYEE_NEXT_DAYS;

    public static Integer PROP_TIMEKEEPING_LIMIT_DAYS;

    public static Integer PROP_NOTIFICATION_LIMIT;

    public static String PROP_DEFAULT_AVATAR;

    public static String PROP_FAVICON;

    /**
     * バーコードの有効桁数
     */
    public static Integer PROP_BARCODE_LENGTH;

    public static Integer PROP_MAX_HISTORY_LIMIT;

    static {
        // This runs when the class is first initialized, so the first access to any field loads
        // every property, not just the one being read.
        initializeProperties();
    }

    private static void initializeProperties() {
        PROP_PROGRAM_DUEDATE_SEPARATOR = HrmAppPropUtils.getAppString(HrmAppPropKeys.KEY_PROGRAM_DUEDATE_SEPARATOR);
        PROP_LICENSE_PUBLIC = HrmAppPropUtils.getAppString(HrmAppPropKeys.KEY_LICENSE_PUBLIC);
        // The int returned by the getter is boxed into Integer, so with the 0 default a missing
        // key leaves 0 in the field, not null.
        PROP_CALENDAR_EMPLOYEE_PREVIOUS_DAYS = HrmAppPropUtils
                .getAppInt(HrmAppPropKeys.KEY_CALENDAR_EMPLOYEE_PREVIOUS_DAYS, 0);
        PROP_CALENDAR_EMPLOYEE_NEXT_DAYS = HrmAppPropUtils.getAppInt(HrmAppPropKeys.KEY_CALENDAR_EMPLOYEE_NEXT_DAYS,
                0);
        PROP_TIMEKEEPING_LIMIT_DAYS = HrmAppPropUtils.getAppInt(HrmAppPropKeys.KEY_TIMEKEEPING_LIMIT_DAYS, 0);

        PROP_NOTIFICATION_LIMIT = HrmAppPropUtils.getAppInt(HrmAppPropKeys.KEY_NOTIFICATION_LIMIT, 0);
        PROP_DEFAULT_AVATAR = HrmAppPropUtils.getAppString(HrmAppPropKeys.KEY_DEFAULT_AVATAR);
        PROP_FAVICON = HrmAppPropUtils.getAppString(HrmAppPropKeys.KEY_FAVICON);
        PROP_BARCODE_LENGTH = HrmAppPropUtils.getAppInt(HrmAppPropKeys.KEY_BARCODE_LENGTH, 0);
        PROP_MAX_HISTORY_LIMIT =  HrmAppPropUtils.getAppInt(HrmAppPropKeys.KEY_MAX_HISTORY_LIMIT, 0);

    }
}
