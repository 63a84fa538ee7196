// Replaces the framework class org.quamero.util.RequestUtils (stand-in, see README).
package org.quamero.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Values of the current HTTP request; null outside one.
 */
public final class RequestUtils {

    private RequestUtils() {
    }

    public static String getRefererURI(HttpServletRequest request) {
        return request == null ? null : request.getHeader("Referer");
    }

    public static String getHeader(String name) {
        HttpServletRequest request = current();
        return request == null ? null : request.getHeader(name);
    }

    public static String getParameter(String name) {
        HttpServletRequest request = current();
        return request == null ? null : request.getParameter(name);
    }

    private static HttpServletRequest current() {
        ServletRequestAttributes attributes = BeanUtils.safeType(RequestContextHolder.getRequestAttributes(),
                ServletRequestAttributes.class);
        return attributes == null ? null : attributes.getRequest();
    }
}
