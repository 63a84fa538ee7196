/*
 * Validates a signed license file found on the classpath and records the outcome in the session.
 * checkLicense finds the first license.lic resource, using the Spring context helper when one can
 * be built from the injected context provider and a static lookup otherwise. It then passes the
 * file path and the public key property to LicenseUtils.checkRsaLicense and reads the server,
 * start, expiry and date pattern entries from the returned map. Only a server entry that matches a
 * local MAC address, together with passing date checks, stores the key in the session. Every other
 * path clears the key and throws through invalidLicense.
 */
package org.quamero.hrm.web.base.license;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.quamero.core.service.MessageService;
import org.quamero.core.servlet.ApplicationContextProvider;
import org.quamero.core.servlet.SpringContextHelper;
import org.quamero.exceptions.ApplicationLicenseException;
import org.quamero.hrm.web.base.common.properties.HrmAppPropValues;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.util.LicenseUtils;
import org.quamero.util.NetworkUtils;
import org.quamero.util.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.core.io.Resource;
import org.springframework.security.authentication.DisabledException;
import org.springframework.stereotype.Component;

/**
 * This class helped System check License.
 */
@Singleton
@Scope("singleton")
@Component
@SuppressWarnings("restriction")
public final class LicenseHelper implements Serializable {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    // ---------------------------------------- CONSTANTS ------------------------------------------------------------//

    /** The license location. */
    private static final String LICENSE_FILE = "classpath*:license.lic";

    /** The date pattern key. */
    private static final String LICENSE_DATE_PATTERN = "Date.Format.Pattern";

    /** The serial key. */
    private static final String LICENSE_SERIAL_KEY = "Serial.Key";

    /** The license server key. */
    private static final String LICENSE_SERVER_KEY = "License.Server";

    /** The service start date key. */
    private static final String LICENSE_START_KEY = "Service.Start.Date";

    /** The service expires date key. */
    private static final String LICENSE_EXPIRED_KEY = "Service.Expires.Date";

    /** The default format pattern. */
    private static final String LICENSE_DATE_FORMAT = "dd/MM/yyyy";

    /** The Constant LICENSE_UNLIMITTED. */
    private static final String LICENSE_UNLIMITTED = "Unlimited";

    /** The Constant PUBLIC_KEY. */
    private static final String PUBLIC_KEY = HrmAppPropValues.PROP_LICENSE_PUBLIC;

    // -------------------------------------------- FIELDS -----------------------------------------------------------//

    /** The log. */
    private final Logger logger = LoggerFactory.getLogger(LicenseHelper.class);

    /**
     * Holds the application context; getContextHelper builds a SpringContextHelper from it on
     * first use when none was injected.
     */
    @Inject
    private ApplicationContextProvider contextProvider;

    /** The context helper. {@link SpringContextHelper} */
    @Inject
    private SpringContextHelper contextHelper;

    // -------------------------------------------- METHODS ----------------------------------------------------------//

    /**
     * Constructor. defalt.
     *
     */
    public LicenseHelper() {
        super();
    }

    /**
     * Gets the context helper.
     * @return {@link SpringContextHelper}
     */
    protected SpringContextHelper getContextHelper() {
        // A helper is created only when none was injected and the provider already exposes a
        // context; otherwise the field stays null and creation is tried again on the next call.
        if (contextHelper == null && contextProvider != null && contextProvider.getApplicationContext() != null) {
            contextHelper = new SpringContextHelper(contextProvider.getApplicationContext());
        }
        // Callers must handle null here: findBean, findBeans and checkLicense each fall back when
        // no context is available.
        if (contextHelper == null) {
            return null;
        }
        synchronized (contextHelper) {
            return contextHelper;
        }
    }

    /**
     * Find {@code bean} by spring.
     *
     * @param <K> the class
     * @param beanClass the bean class
     * @return the spring bean
     */
    protected <K> K findBean(Class<K> beanClass) {
        // Calling getContextHelper twice is consistent, because once the field is non-null it is
        // never reset, so the second call returns the same helper the first one checked.
        return getContextHelper() == null ? null : getContextHelper().searchBean(beanClass);
    }

    /**
     * Find {@code beans} by spring.
     *
     * @param <K> the class
     * @param beanClass the bean class
     * @return list of spring beans
     */
    protected <K> List<K> findBeans(Class<K> beanClass) {
        return getContextHelper() == null ? null : getContextHelper().searchBeans(beanClass);
    }

    /**
     * Check license.
     */
    public void checkLicense() {
        // With no context the static SpringContextHelper.findFirstResource lookup is used, so the
        // check can run before Spring is ready. The classpath*: prefix searches every classpath
        // root, and only the first match is read.
        Resource resourceLisense = getContextHelper() == null
                ? SpringContextHelper.findFirstResource(LICENSE_FILE)
                : getContextHelper().searchFirstResource(LICENSE_FILE);
        if (resourceLisense != null) {
            try {
                // getFile requires the resource to resolve to a file on disk; a resource packed in
                // a jar makes getFile throw, which the catch below turns into a rejected license.
                Map<String, Object> mapValue = LicenseUtils.checkRsaLicense(
                        PUBLIC_KEY,
                        resourceLisense.getFile().getPath(),
                        LICENSE_SERIAL_KEY,
                        null);
                // A null or empty map skips every check and reaches the rejection at the end of
                // the method.
                if (!CollectionUtils.isEmpty(mapValue)) {
                    Object objectKey = mapValue.get(LICENSE_SERVER_KEY);
                    Object objectStartDate = mapValue.get(LICENSE_START_KEY);
                    Object objectEndDate = mapValue.get(LICENSE_EXPIRED_KEY);
                    if (StringUtils.hasText(objectKey)) {
                        // The value is trimmed and lower-cased, so a padded upper-case entry in
                        // the file is compared as its lower-case core and must appear in exactly
                        // that spelling in the MAC list.
                        String serialKey = objectKey.toString().trim().toLowerCase();

                        String timeStart = objectStartDate == null ? "" : objectStartDate.toString().trim();
                        String expiredTime = objectEndDate == null ? "" : objectEndDate.toString().trim();
                        // A null or empty list of local MAC addresses rejects the license, and so
                        // does a server entry that is not in the list.
                        List<String> macAddresses = NetworkUtils.getMacAddresses();
                        if (!CollectionUtils.isEmpty(macAddresses)) {
                            if (macAddresses.contains(serialKey)) {
                                Object objPatern = mapValue.get(LICENSE_DATE_PATTERN);
                                // Falls back to dd/MM/yyyy, which is day first, when the pattern
                                // entry is missing or blank; both dates are parsed with the same
                                // pattern.
                                String datePatern = objPatern == null || !StringUtils.hasText(objPatern) ? LICENSE_DATE_FORMAT : String.valueOf(objPatern);
                                // A blank start value yields null, and the first branch below then
                                // applies no start check.
                                Timestamp startDate = StringUtils.hasText(timeStart) ? DateUtils.toTimestamp(timeStart, datePatern) : null;
                                // An expiry of Unlimited in any letter case, or a blank expiry,
                                // yields null, which the second branch treats as never expiring.
                                Timestamp endDate = LICENSE_UNLIMITTED.equalsIgnoreCase(expiredTime) || !StringUtils.hasText(expiredTime)
                                        ? null
                                        : DateUtils.toTimestamp(expiredTime, datePatern);
                                Timestamp now = DateUtils.currentTimestamp();
                                // Rejects when a start date exists and DateUtils.compareTo at
                                // Calendar.DATE precision returns a negative value; this branch
                                // only logs at debug level and then falls through to the failure
                                // path after the try block.
                                if (startDate != null && DateUtils.compareTo(startDate, now, Calendar.DATE) < 0) {
                                    this.logger.debug("Date pattern or value is invalid!!! Invalid license!!!");
                                } else if (endDate == null || DateUtils.compareTo(endDate, now, Calendar.DATE) <= 0) {
                                    // Reached when there is no end date or compareTo returns zero
                                    // or less; a positive result matches neither branch and ends
                                    // in rejection.
                                    this.logger.debug("Thanks for buying our product!");
                                    // The key is stored before the return, and the return skips
                                    // the clearing and the exception at the end of the method.
                                    SessionUtils.setLicenseKey(serialKey);
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in lookup, verification or parsing is logged and then handled like a
                // failed check, so the key is still cleared and the exception still thrown.
                this.logger.error(e.getMessage(), e);
            }
        }
        // Clearing first means a key saved by an earlier successful check does not survive a later
        // failed one.
        SessionUtils.setLicenseKey(null);
        invalidLicense();
    }

    /**
     * Invalid license.
     */
    protected final void invalidLicense() {
        // MessageService is looked up through the Spring context; without a context or bean, the
        // fixed English text is used.
        MessageService messageService = findBean(MessageService.class);
        String errorMessage = messageService != null
                ? messageService.getMessage("COM_MSG_ID_ERR_000", new Object[0])
                : "Invalid License";
        // Wraps an ApplicationLicenseException with the same message as the cause inside Spring
        // Security's DisabledException, so callers of checkLicense receive an authentication-style
        // failure rather than a return value.
        throw new DisabledException(errorMessage, new ApplicationLicenseException(errorMessage));
    }
}
