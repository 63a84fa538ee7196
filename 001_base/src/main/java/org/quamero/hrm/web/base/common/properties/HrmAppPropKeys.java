/*
 * Holds the key strings that name each application setting; HrmAppPropValues passes them to
 * HrmAppPropUtils to read their values from hrm-app.properties. Each constant is only a lookup key
 * and carries no value or default of its own.
 */
package org.quamero.hrm.web.base.common.properties;

import java.io.Serializable;

/**
 * プロパティキー.
 */
public final class HrmAppPropKeys implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * プログラム納期の区切り文字
     */
    public static final String KEY_PROGRAM_DUEDATE_SEPARATOR = "app.program.duedate.separator";

    public static final String KEY_LICENSE_PUBLIC = "app.license.public";

    /**
     * 社員向けカレンダー機能の表示設定 (前月の何日分を表示するか)
     */
    public static final String KEY_CALENDAR_EMPLOYEE_PREVIOUS_DAYS = "app.calendar.employee.previous.days";

    /**
     * 社員向けカレンダー機能の表示設定 (翌月の何日までを表示するか)
     */
    public static final String KEY_CALENDAR_EMPLOYEE_NEXT_DAYS = "app.calendar.employee.next.days";

    public static final String KEY_TIMEKEEPING_LIMIT_DAYS = "app.timekeeping.limit.days";

    public static final String KEY_NOTIFICATION_LIMIT = "app.notification.limit";

    public static final String KEY_DEFAULT_AVATAR = "app.default.avatar";

    public static final String KEY_FAVICON = "app.favicon";

    /**
     * バーコードの有効桁数
     */
    public static final String KEY_BARCODE_LENGTH = "app.barcode.length";

    /**
     * The key sits under app.inventory, although the constant name does not say so; code using it
     * refers to this constant, so the key string and the property file must change together.
     */
    public static final String KEY_MAX_HISTORY_LIMIT = "app.inventory.max.history";

}
