package org.quamero.hrm.web.master.options.dto;

import java.util.List;

import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.master.domain.entity.CalendarSettings;
import org.quamero.hrm.web.master.domain.entity.Notification;
import org.quamero.hrm.web.master.domain.entity.UserSettings;
import org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings;
import org.quamero.web.core.dto.ModuleDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Options screen data
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OptionsDto extends AbstractDto {

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Employee code additional settings
   */
  List<UserEmployeeSettings> employeeSettings;

  /**
   * User settings
   */
  UserSettings settings;

  /**
   * Notification contents
   */
  Notification notification;

  /**
   * List of pages display
   */
  List<ModuleDto> pages;

  /**
   * Calendar settings
   */
  List<CalendarSettings> calendarSettings;
}
