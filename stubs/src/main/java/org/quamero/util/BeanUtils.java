// Replaces the framework class org.quamero.util.BeanUtils (stand-in, see README).
package org.quamero.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Casts and property copies.
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    /** The object as this type, or null when it is not one. */
    public static <T> T safeType(Object object, Class<T> type) {
        return type.isInstance(object) ? type.cast(object) : null;
    }

    /** A new instance of the type with the same-named properties of the source; null for null. */
    public static <T> T copyBean(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = org.springframework.beans.BeanUtils.instantiateClass(type);
        org.springframework.beans.BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> copyBeansList(List<?> sources, Class<T> type) {
        List<T> targets = new ArrayList<>();
        if (sources != null) {
            for (Object source : sources) {
                targets.add(copyBean(source, type));
            }
        }
        return targets;
    }

    /** Copies the properties of {@code orig} into {@code dest}, but the ignored ones. */
    public static void copyProperties(Object dest, Object orig, String... ignore) {
        org.springframework.beans.BeanUtils.copyProperties(orig, dest, ignore);
    }
}
