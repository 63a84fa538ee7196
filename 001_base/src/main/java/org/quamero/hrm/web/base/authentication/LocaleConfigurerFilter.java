package org.quamero.hrm.web.base.authentication;

import java.util.Locale;

import org.springframework.stereotype.Component;

@Component("hrmLocaleConfigurerFilter")
public class LocaleConfigurerFilter extends org.quamero.web.base.authentication.LocaleConfigurerFilter {

    private static final long serialVersionUID = 1L;

    protected void updateUserLocaleDb(final Long userId, final Locale locale) {
        // the user locale is not stored in the database
    }
}
