// Replaces the framework class org.quamero.util.DateUtils (stand-in, see README).
package org.quamero.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates and times.
 */
public final class DateUtils {

    /** Calendar fields from coarse to fine. */
    private static final int[] FIELDS = { Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND };

    private DateUtils() {
    }

    public static Timestamp currentTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static Timestamp toTimestamp(String value, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        return new Timestamp(format.parse(value).getTime());
    }

    /**
     * Compares two dates cut to the calendar field: negative when {@code second} is before {@code first},
     * zero when equal, positive when after (the sign of second - first).
     */
    public static int compareTo(Date first, Date second, int calendarField) {
        return truncate(second, calendarField).compareTo(truncate(first, calendarField));
    }

    private static Date truncate(Date date, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        boolean finer = false;
        for (int field : FIELDS) {
            if (finer) {
                calendar.set(field, field == Calendar.DATE ? 1 : 0);
            }
            finer |= field == calendarField;
        }
        return calendar.getTime();
    }
}
