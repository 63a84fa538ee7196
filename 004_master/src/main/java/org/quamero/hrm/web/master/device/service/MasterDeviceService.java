/*
 * Declares the device master service: the generic search, lookup, uniqueness, save and delete
 * operations of MasterService typed to the device DTOs, plus a page count, an in-use check and
 * three image lookups.
 */
package org.quamero.hrm.web.master.device.service;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.device.dto.DevSearchConditions;
import org.quamero.hrm.web.master.device.dto.DevUniqueDto;
import org.quamero.hrm.web.master.device.dto.DeviceDto;

/**
 * 端末情報一覧インターフェース
 * 
 */
public interface MasterDeviceService extends MasterService<DeviceDto, DevSearchConditions, DevUniqueDto> {

	/**
	 * Find total page
	 *
	 * @param search
	 *            Search conditions
	 * @return int
	 */
	public int findTotalPages(DevSearchConditions search);

	public boolean inUsed(Long deviceId);

    public String findDeviceImage(String image, Long deviceId);
    /**
     * Unlike findDeviceImage, the implementation returns the file's bytes as a data URI rather
     * than a path.
     */
    public String findDeviceImageBase64(String image, Long deviceId);
    public String findDeviceImageRepository(Long deviceId);
}
