/*
 * Backs the options screen by building one OptionsDto for the current user from several DAOs and
 * saving it back. Saving splits global parts that only a sysadmin may change (calendar, employee
 * settings, notification) from per-user settings. Notifications can also be saved or deleted
 * directly, and programs can be deleted or exported to an Excel workbook. The current user comes
 * from AuthenticationUtils; with no user, findEntity fills only employee settings and every write
 * returns 0.
 */
package org.quamero.hrm.web.master.options.service;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.context.profiles.SpringProfilesEnum;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.exceptions.ApplicationNotSupportedException;
import org.quamero.hrm.web.base.service.SystemUserSettingsService;
import org.quamero.hrm.web.base.util.SessionUtils;
import org.quamero.hrm.web.master.domain.dao.CalendarSettingsDao;
import org.quamero.hrm.web.master.domain.dao.NotificationDao;
import org.quamero.hrm.web.master.domain.dao.UserEmployeeSettingsDao;
import org.quamero.hrm.web.master.domain.dao.UserSettingsDao;
import org.quamero.hrm.web.master.domain.entity.CalendarSettings;
import org.quamero.hrm.web.master.domain.entity.Notification;
import org.quamero.hrm.web.master.domain.entity.UserSettings;
import org.quamero.hrm.web.master.options.domain.dao.MasterOptionsDao;
import org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel;
import org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings;
import org.quamero.hrm.web.master.options.dto.OptionsDto;
import org.quamero.hrm.web.master.options.dto.OptionsSearchConditions;
import org.quamero.util.BeanUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.util.ExcelUtils;
import org.quamero.util.StreamUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.core.dto.UserDto;
import org.quamero.web.core.service.ModuleService;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * MasterOptionsServiceImpl
 */
@Service
public class MasterOptionsServiceImpl extends AbstractService implements MasterOptionsService {

  /** Serial version UID */
  private static final long serialVersionUID = 1L;

  /** Default exporting template */
  private static final String PROGRAMS_EXPORT_TEMPLATE = "classpath*:/template/ProgramTemplate.xlsx";

  /** System user settings service */
  @Inject
  private SystemUserSettingsService systemUserSettingsService;

  /** Dao for user employee settings */
  @Inject
  private UserEmployeeSettingsDao employeeSettingsDao;

  /** Dao for user settings */
  @Inject
  private UserSettingsDao settingsDao;

  /** Dao for calendar settings */
  @Inject
  private CalendarSettingsDao calendarSettingsDao;

  /** Master options dao */
  @Inject
  private MasterOptionsDao optionsDao;

  /** Dao for notifications */
  @Inject
  private NotificationDao notificationDao;

  /** Module service */
  @Inject
  private ModuleService moduleService;

  /** Environment */
  @Inject
  private Environment environment;

  /**
   * Wraps the single options record in a one-element list that replaces the page data; if
   * findEntity fails, the search is returned as it came in.
   */
  @Override
  @Transactional
  public PaginationSearchDto<OptionsDto, OptionsSearchConditions> findEntities(PaginationSearchDto<OptionsDto, OptionsSearchConditions> search) {
    OptionsDto options = findEntity(null);
    if (options != null) {
      search.getData().setData(new LinkedList<>());
      search.getData().getData().add(options);
    }
    return search;
  }

  /**
   * The argument is ignored, so the result depends only on the current user.
   */
  @Override
  @Transactional
  public OptionsDto findEntity(AbstractDto unique) {
    OptionsDto options = null;
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    try {
      options = new OptionsDto();
      // Employee settings are global and are loaded even when no user is logged in.
      options.setEmployeeSettings(BeanUtils.copyBeansList(employeeSettingsDao.selectAll(), UserEmployeeSettings.class));
      // Pages, user settings and calendar settings depend on a logged-in user and stay null
      // without one.
      if (udto != null) {
        options.setPages(moduleService.getUIModulesList(udto.getUsername(), null, Boolean.TRUE));
        options.setSettings(optionsDao.findUserSettingsEntity(udto.getId()));
        options.setCalendarSettings(optionsDao.findCalendarSettingsAsDefault());
      }
    } catch (Exception e) {
      // Any failure is logged and turns the whole result into null rather than a partial DTO.
      logger.error(e.getMessage(), e);
      if (!CollectionUtils.isEmpty(options.getEmployeeSettings())) {
        options.getEmployeeSettings().clear();
      }
      options = null;
    }
    return options;
  }

  /**
   * Always reports no conflict, since options have no unique key to check.
   */
  @Transactional
  public boolean isUniqueConstraint(AbstractDto unique) {
    return false;
  }

  /**
   * The create flag is ignored; each section replaces what is stored. If each insert reports one
   * row, a sysadmin saving calendar rows, employee settings, a notification and user settings gets
   * 4.
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = {Throwable.class})
  public int saveOrUpdate(OptionsDto entity, boolean create) throws Exception {
    int effected = 0;
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    // Calendar, employee and notification sections run only for a sysadmin.
    if (udto != null && udto.isSysadmin()) {

      // Calendar settings
      optionsDao.deleteCalendarSettings();
      // The delete above runs first, so a null or empty calendar list clears all calendar
      // settings.
      if (!CollectionUtils.isEmpty(entity.getCalendarSettings())) {
        for (CalendarSettings settings : entity.getCalendarSettings()) {
          // Ids are cleared so each row is inserted as new after the old ones were deleted.
          settings.setId(null);
          settings.setCreatedAt(DateUtils.currentTimestamp());
          settings.setCreatedUser(udto.getId());
        }
        // The batch adds 1 to the count, not the number of rows inserted.
        calendarSettingsDao.batchInsert(entity.getCalendarSettings());
        effected++;
      }
      // Employee settings
      if (!CollectionUtils.isEmpty(entity.getEmployeeSettings())) {
        for (UserEmployeeSettings settings : entity.getEmployeeSettings()) {
          settings.setCreatedUser(udto.getId());
        }
        // Employee settings are updated in place, and only their creating user is set.
        optionsDao.batchUpdate(entity.getEmployeeSettings());
        effected++;
      }
      // Notification replaces the previous one and is pushed to clients
      Notification notification = entity.getNotification();
      // Blank content leaves the stored notification untouched.
      if (notification != null && StringUtils.hasText(notification.getContent())) {
        // The old notification is removed first so only the new one remains.
        optionsDao.deleteNotification();
        notification.setCreatedAt(DateUtils.currentTimestamp());
        notification.setCreatedUser(udto.getId());
        effected += notificationDao.insert(notification);
        String notifyContent = notification.getContent();
        // The websocket push happens only when the notification profile is active; the session
        // updates below always happen.
        if (SpringProfilesEnum.isProfile(SpringProfilesEnum.SOCKET_NOTIFICATION, environment)) {
          messageService.sendInfo("/topic/notify", notifyContent);
        }
        SessionUtils.addNotification(notifyContent);
        SessionUtils.increaseNewNotification();
      }
    }

    // User settings save
    UserSettings settings = entity.getSettings();
    // Any logged-in user may replace their own settings, whether or not they are a sysadmin.
    if (udto != null && settings != null) {
      // Delete then insert keeps one settings row per user.
      optionsDao.deleteUserSettingsBy(udto.getId());
      settings.setUserId(udto.getId());
      settings.setCreatedAt(DateUtils.currentTimestamp());
      settings.setCreatedUser(udto.getId());
      effected += settingsDao.insert(settings);
      systemUserSettingsService.requireUserSettings(Boolean.TRUE);
    }
    return effected;
  }

  /**
   * The options screen has no single record to delete, so this always throws.
   */
  @Deprecated
  @Transactional(readOnly = false, rollbackFor = { Throwable.class })
  public int deleteEntity(AbstractDto unique) {
    throw new ApplicationNotSupportedException("Not support in options screen!");
  }

  /**
   * Does nothing and returns 0 without a logged-in user.
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = { Throwable.class })
  public int deletePrograms(String reason, Long... pids) {
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    int effected = 0;
    if (udto != null) {
      String arrPids = null;
      // With no ids, the DAO is passed null in place of the id list.
      if (!CollectionUtils.isEmpty(pids)) {
        // Joins the ids into text; for example, ids 3 and 7 become "3,7".
        arrPids = org.springframework.util.StringUtils.arrayToCommaDelimitedString(pids);
      }
      // A blank reason falls back to the message text for this screen.
      if (!StringUtils.hasText(reason)) {
        reason = super.messageService.getMessage("S1600.deletion.programs.reason");
      }
      effected = optionsDao.deletePrograms(arrPids, reason, udto.getId());
    }
    return effected;
  }

  @Override
  @Transactional
  public List<ProgramsExcel> findProgramsForExport() {
    return optionsDao.findProgramsForExport(Boolean.TRUE);
  }

  /**
   * Returns null on any failure, after closing a workbook already opened.
   */
  @Override
  @Transactional
  public Workbook exportPrograms() {
    Workbook workbook = null;
    try {
      List<ProgramsExcel> programs = findProgramsForExport();
      // The string array lists the ProgramsExcel property names handed to the writer, in this
      // order.
      workbook = ExcelUtils.writeToExcel(PROGRAMS_EXPORT_TEMPLATE, 0, 2, 0, ProgramsExcel.class, programs,
          new String[] { "name", "acronym", "dueDateList", "leader1", "leader2", "programTypeName", "employees",
            "devices", "remark" });
      if (workbook != null) {
        // The second sheet, if present, gets the request locale's language code in row 1, column
        // 0, for example "en".
        Sheet sheet = ExcelUtils.findSheet(workbook, 1);
        if (sheet != null) {
          Locale locale = LocaleContextHolder.getLocale();
          ExcelUtils.setCellValue(sheet, 1, 0, locale.getLanguage());
        }
        // Tells Excel to recalculate formulas when the file is opened, since values were written
        // without evaluation.
        workbook.setForceFormulaRecalculation(true);
      }
    } catch (Exception e) {
      // Closes the partly built workbook so a failed export does not leak it.
      if (workbook != null) {
        StreamUtils.closeQuitely(workbook);
        workbook = null;
      }
      logger.error(e.getMessage(), e);
    }
    return workbook;
  }

  /**
   * Only a sysadmin may delete the notification; otherwise 0 is returned.
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = { Throwable.class })
  public int deleteNotification() {
    int effected = 0;
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    if (udto != null && udto.isSysadmin()) {
      effected = optionsDao.deleteNotification();
      systemUserSettingsService.requireUserSettings(Boolean.TRUE);
    }
    return effected;
  }

  /**
   * Repeats the notification steps of saveOrUpdate for content given as plain text.
   */
  @Override
  @Transactional(readOnly = false, rollbackFor = { Throwable.class })
  public int saveNotification(String notification) {
    int effected = 0;
    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
    // Blank text, a missing user or a non-sysadmin user leaves the stored notification unchanged
    // and returns 0.
    if (udto != null && udto.isSysadmin() && StringUtils.hasText(notification)) {
      optionsDao.deleteNotification();
      Notification notif = new Notification();
      notif.setContent(notification);
      notif.setCreatedAt(DateUtils.currentTimestamp());
      notif.setCreatedUser(udto.getId());
      effected += notificationDao.insert(notif);
      if (SpringProfilesEnum.isProfile(SpringProfilesEnum.SOCKET_NOTIFICATION, environment)) {
        messageService.sendInfo("/topic/notify", notification);
      }
      SessionUtils.addNotification(notification);
      SessionUtils.increaseNewNotification();
    }
    return effected;
  }

  /**
   * Never returns null when the DAO finds no row.
   */
  @Override
  @Transactional
  public CalendarSettings findCalendarSettingsBy(Integer type) {
    CalendarSettings settings = optionsDao.findCalendarSettingsBy(type);
    // The default is not saved: it carries the requested type, zero lower and upper days, and no
    // id.
    if (settings == null) {
      settings = new CalendarSettings();
      settings.setCalType(type);
      settings.setLowerDays(0);
      settings.setUpperDays(0);
      settings.setCreatedAt(DateUtils.currentTimestamp());
    }
    return settings;
  }
}
