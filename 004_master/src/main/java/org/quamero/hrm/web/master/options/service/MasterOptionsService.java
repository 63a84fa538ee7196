package org.quamero.hrm.web.master.options.service;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.domain.entity.CalendarSettings;
import org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel;
import org.quamero.hrm.web.master.options.dto.OptionsDto;
import org.quamero.hrm.web.master.options.dto.OptionsSearchConditions;

/**
 * MasterOptionsService
 */
public interface MasterOptionsService extends MasterService<OptionsDto, OptionsSearchConditions, AbstractDto> {

  /**
   * Delete program information for importing
   * @param reason deletion reason
   * @param pids pid delete
   * @return effected count
   */
  public int deletePrograms(String reason, Long... pids);

  /**
   * Find list programs for exporting
   * @return programs to export
   */
  public List<ProgramsExcel> findProgramsForExport();

  /**
   * Export to workbook
   * @return exported workbook, or null on failure
   */
  public Workbook exportPrograms();

  /**
   * Delete notification
   * @return effected count
   */
  public int deleteNotification();

  /**
   * Save new notification
   * @param notification notification content
   * @return effected count
   */
  public int saveNotification(String notification);

  /**
   * Find calendar settings by calculate type
   * @param calType calculate type
   * @return calendar settings
   */
  public CalendarSettings findCalendarSettingsBy(Integer calType);
}
