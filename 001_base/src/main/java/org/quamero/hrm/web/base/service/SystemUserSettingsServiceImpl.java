/*
 * Loads settings and notification data for the signed-in user through SystemUserSettingsDao and
 * caches them in the session through SessionUtils. Each lookup first gets the current UserDto from
 * AuthenticationUtils and queries the DAO only when that profile has a positive id; otherwise it
 * returns null, an empty list or zero. requireUserSettings fills the four session values, skipping
 * those already present unless forced. acknownledgement refreshes the notification values after
 * the DAO reports a positive result.
 */
package org.quamero.hrm.web.base.service;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.base.common.properties.HrmAppPropValues;
import org.quamero.hrm.web.base.domain.dao.SystemUserSettingsDao;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class SystemUserSettingsServiceImpl.
 */
@Service
public class SystemUserSettingsServiceImpl extends AbstractService implements SystemUserSettingsService {

    /** The serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The settings dao. */
    @Inject
    private SystemUserSettingsDao settingsDao;

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#findDefaultPage()
     */
    @Override
    @Transactional
    public String findDefaultPage() {
        UserDto userDto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        return (userDto != null && userDto.getId() != null && userDto.getId() > 0)
                ? settingsDao.findDefaultPage(userDto.getId())
                : null;
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#findAvatar()
     */
    @Override
    @Transactional
    public String findAvatar() {
        UserDto userDto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        return userDto != null
                        && userDto.getId() != null
                        && userDto.getId() > 0
                ? settingsDao.findAvatar(userDto.getId())
                : null;
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#requireUserSettings(boolean)
     */
    @Override
    @Transactional
    public void requireUserSettings(boolean force) {
        // Substituting null when force is true makes every check see an empty value, so a forced
        // call reloads all four items while a normal call reloads only those the session lacks.
        if (!StringUtils.hasText(force ? null : SessionUtils.getDefaultPage())) {
            SessionUtils.setDefaultPage(findDefaultPage());
        }
        if (!StringUtils.hasText(force ? null : SessionUtils.getAvatar())) {
            SessionUtils.setAvatar(findAvatar());
        }
        // An empty cached list counts as missing, so a user with no notifications triggers this
        // query on every unforced call.
        if (CollectionUtils.isEmpty(force ? null : SessionUtils.getNotification())) {
            SessionUtils.setNotification(findNotification());
        }
        // Forcing substitutes zero; a cached count of zero or less is also reloaded on each
        // unforced call.
        if ((force ? 0 : SessionUtils.getNewNotification()) <= 0) {
            SessionUtils.setNewNotification(countNewNotification());
        }
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#findNotification()
     */
    @Override
    @Transactional
    public List<String> findNotification() {
        UserDto userDto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        long limit = HrmAppPropValues.PROP_NOTIFICATION_LIMIT;
        if (userDto != null && userDto.getId() != null && userDto.getId() > 0) {
            long newNotification = countNewNotification();
            // Keeps the configured limit when it is negative or larger than the new count;
            // otherwise the count replaces it. With a limit of 10 and 4 new items, 10 is kept;
            // with 25 new items, 10 > 25 fails, so 25 is used and every new notification is
            // loaded.
            limit = limit < 0 || limit > newNotification ? limit : newNotification;
            // The DAO receives only the limit, not the user id.
            return settingsDao.findNotification(limit);
        }
        // Returns a new empty list rather than null, so the session holds an empty list when no
        // valid user is signed in.
        return new LinkedList<>();
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#acknownledgement()
     */
    @Override
    @Transactional(readOnly = false, rollbackFor = { Throwable.class })
    public int acknownledgement() {
        UserDto userDto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        // The DAO's int result is used directly, with 0 when there is no valid user.
        int users = userDto != null && userDto.getId() != null && userDto.getId() > 0
                ? settingsDao.acknownledgement(userDto.getId())
                : 0;
        // Only a positive result refreshes the session's notification list and count.
        if (users > 0) {
            forceRequireNotification();
        }
        return users;
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#countNewNotification()
     */
    @Override
    @Transactional
    public long countNewNotification() {
        UserDto userDto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        return userDto != null && userDto.getId() != null && userDto.getId() > 0
                ? settingsDao.countNewNotification(userDto.getId())
                : 0;
    }

    /**
     * {@inheritDoc}
     *
     * (non-Javadoc)
     * @see org.quamero.hrm.web.base.service.SystemUserSettingsService#forceRequireNotification()
     */
    @Override
    @Transactional
    public void forceRequireNotification() {
        // Unlike requireUserSettings, this always overwrites both values; because findNotification
        // also calls countNewNotification, the count is queried twice.
        SessionUtils.setNotification(findNotification());
        SessionUtils.setNewNotification(countNewNotification());
    }
}
