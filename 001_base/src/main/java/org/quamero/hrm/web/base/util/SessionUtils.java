/*
 * Keeps values between requests: one license key in a static field shared by every thread, and
 * per-user settings held as HTTP session attributes of the request bound to the current thread
 * through Spring's RequestContextHolder. Every session read goes through get and every write
 * through set. When no request is bound to the thread, reads give null and writes do nothing, so
 * callers outside a request see null, zero or no effect.
 */
package org.quamero.hrm.web.base.util;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Values kept between requests: the licence key for the whole program, the signed-in user's settings
 * (default page, avatar, notifications) in the HTTP session of the current request.
 */
public final class SessionUtils implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String DEFAULT_PAGE = "hrm.defaultPage";

    private static final String AVATAR = "hrm.avatar";

    private static final String NOTIFICATION = "hrm.notification";

    private static final String NEW_NOTIFICATION = "hrm.newNotification";

    /**
     * Volatile, so a key set by one thread is seen by the others. It is static, so one value
     * serves the whole program instead of one per session.
     */
    private static volatile String licenseKey;

    private SessionUtils() {
    }

    public static String getLicenseKey() {
        return licenseKey;
    }

    public static void setLicenseKey(String key) {
        licenseKey = key;
    }

    public static String getDefaultPage() {
        return (String) get(DEFAULT_PAGE);
    }

    public static void setDefaultPage(String defaultPage) {
        set(DEFAULT_PAGE, defaultPage);
    }

    public static String getAvatar() {
        return (String) get(AVATAR);
    }

    public static void setAvatar(String avatar) {
        set(AVATAR, avatar);
    }

    @SuppressWarnings("unchecked")
    public static List<String> getNotification() {
        return (List<String>) get(NOTIFICATION);
    }

    public static void setNotification(List<String> notification) {
        set(NOTIFICATION, notification);
    }

    /** Puts a new notification first. */
    public static void addNotification(String notification) {
        // Copies the stored list, or starts empty when there is none, and writes the copy back, so
        // the session attribute is replaced instead of changed in place; e.g. [b, a] plus c
        // becomes [c, b, a].
        List<String> notifications = getNotification() == null ? new LinkedList<>() : new LinkedList<>(getNotification());
        notifications.add(0, notification);
        setNotification(notifications);
    }

    public static long getNewNotification() {
        Long count = (Long) get(NEW_NOTIFICATION);
        // A missing count reads as 0, so increaseNewNotification on a fresh session stores 1.
        return count == null ? 0 : count;
    }

    public static void setNewNotification(long count) {
        set(NEW_NOTIFICATION, count);
    }

    public static void increaseNewNotification() {
        setNewNotification(getNewNotification() + 1);
    }

    private static Object get(String name) {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        return attributes != null ? attributes.getAttribute(name, RequestAttributes.SCOPE_SESSION) : null;
    }

    private static void set(String name, Object value) {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes != null) {
            attributes.setAttribute(name, value, RequestAttributes.SCOPE_SESSION);
        }
    }
}
