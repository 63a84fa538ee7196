package org.quamero.hrm.web.base.service;

import java.io.Serializable;
import java.util.List;

/**
 * The Interface SystemUserSettingsService.
 */
public interface SystemUserSettingsService extends Serializable {

    /**
     * Find default page.
     *
     * @return the string
     */
    String findDefaultPage();

    /**
     * Find avatar.
     *
     * @return the string
     */
    String findAvatar();

    /**
     * Require user settings.
     *
     * @param force the force
     */
    void requireUserSettings(boolean force);

    /**
     * Force require notification.
     */
    void forceRequireNotification();

    /**
     * Find notification.
     *
     * @return the list
     */
    List<String> findNotification();

    /**
     * Acknownledgement.
     *
     * @return the int
     */
    int acknownledgement();

    /**
     * Count new notification.
     *
     * @return the long
     */
    long countNewNotification();
}
