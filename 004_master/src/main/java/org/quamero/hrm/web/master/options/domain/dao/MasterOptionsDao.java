/*
 * Declares the Doma data access for the options screen, whose implementation and SQL binding Doma
 * generates from the annotations. It covers reading the latest notifications under caller-supplied
 * SelectOptions, user and calendar settings lookups and deletes, a batch update of user employee
 * settings, and program deletion and export. Methods marked sqlFile, and the select methods, run
 * SQL kept in files matched to the method names.
 */
package org.quamero.hrm.web.master.options.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.CalendarSettings;
import org.quamero.hrm.web.master.domain.entity.Notification;
import org.quamero.hrm.web.master.domain.entity.UserSettings;
import org.quamero.hrm.web.master.options.domain.entity.ProgramsExcel;
import org.quamero.hrm.web.master.options.domain.entity.UserEmployeeSettings;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.Update;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * DAO for master options.
 */
@Dao
@InjectRepository
public interface MasterOptionsDao {
	
    /**
     * find latest notification.
     *
     * @param option select options.
     * @return the list
     */
    @Select
    List<Notification> findLatestNotificationEntities(SelectOptions option);

    /**
     * find User Settings Entity
     *
     * @param userId user id.
     * @return User Settings Entity
     */
    @Select
    UserSettings findUserSettingsEntity(Long userId);

    /**
     * delete employee settings.
     *
     * @return count of effected records.
     */
    @Delete(sqlFile = true)
    int deleteEmployeeSettings();

    /**
     * delete user settings according to the user id.
     *
     * @param userId user id.
     * @return count of effected records.
     */
    @Delete(sqlFile = true)
    int deleteUserSettingsBy(Long userId);

    /**
     * Declared as a select, so the query's result is read back as a single int. The three values
     * are bound into the SQL file and may each be null.
     *
     * @param pids comma-separated ids of the programs to delete; null deletes all.
     * @param reason the reason of the deletion.
     * @param userId the user who deletes.
     */
    @Select
    int deletePrograms(String pids, String reason, Long userId);
    
    /**
     * The includeDeleted flag is bound into the query, and each row maps to a ProgramsExcel used
     * to build the export workbook.
     */
    @Select
    List<ProgramsExcel> findProgramsForExport(Boolean includeDeleted);
    
    /**
     * batch update list user employee settings.
     *
     * @param userEmployeeSettingsList user employee settings list.
     * @return an array of counts of effected records.
     */
    @BatchUpdate(sqlFile = true)
    int[] batchUpdate(List<UserEmployeeSettings> userEmployeeSettingsList);

    /**
     * update user settings.
     *
     * @param userSettings user settings.
     * @return count of effected records.
     */
    @Update(sqlFile = true)
    int updateUserSettings(UserSettings userSettings);
    
    /**
     * Takes no parameters; like deletePrograms, its int comes from the select's result rather than
     * an update count.
     */
    @Select
    int deleteNotification();

    /**
     * find calendar settings according to the calendar type.
     *
     * @param calType calendar type.
     * @return calendar settings entity.
     */
    @Select
    CalendarSettings findCalendarSettingsBy(Integer calType);

    /**
     * delete all calendar settings.
     *
     * @return count of effected records.
     */
    @Delete(sqlFile = true)
    int deleteCalendarSettings();

    /**
     * find all calendar settings as default.
     *
     * @return list of calendar settings.
     */
    @Select
    List<CalendarSettings> findCalendarSettingsAsDefault();

}
