// Replaces the framework class org.quamero.web.base.authentication.LocaleConfigurerFilter (stand-in, see README).
package org.quamero.web.base.authentication;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.quamero.core.util.AuthenticationUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.WebUtils;

/**
 * Takes the locale of a request from its {@code lang} parameter (kept in the {@code lang} cookie for
 * later requests) or from that cookie, and hands a newly chosen one to {@link #updateUserLocaleDb}.
 */
public abstract class LocaleConfigurerFilter extends OncePerRequestFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The request parameter and cookie naming the locale. */
    public static final String LANG = "lang";

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String parameter = request.getParameter(LANG);
        Cookie cookie = WebUtils.getCookie(request, LANG);
        String tag = StringUtils.hasText(parameter) ? parameter : cookie == null ? null : cookie.getValue();
        if (!StringUtils.hasText(tag)) {
            chain.doFilter(request, response);
            return;
        }
        Locale locale = Locale.forLanguageTag(tag.trim().replace('_', '-'));
        if (StringUtils.hasText(parameter)) {
            Cookie keep = new Cookie(LANG, locale.toLanguageTag());
            keep.setPath("/");
            response.addCookie(keep);
            UserDto user = AuthenticationUtils.getCurrentProfile(UserDto.class);
            updateUserLocaleDb(user == null ? null : user.getId(), locale);
        }
        chain.doFilter(new HttpServletRequestWrapper(request) {
            @Override
            public Locale getLocale() {
                return locale;
            }

            @Override
            public Enumeration<Locale> getLocales() {
                return Collections.enumeration(Collections.singletonList(locale));
            }
        }, response);
    }

    /** Stores the user's new locale. */
    protected abstract void updateUserLocaleDb(Long userId, Locale locale);
}
