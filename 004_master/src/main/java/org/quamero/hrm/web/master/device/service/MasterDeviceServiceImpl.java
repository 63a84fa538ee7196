/*
 * Serves the device master screens by passing searches, lookups, uniqueness checks and deletes to
 * MasterDeviceDao, and writing inserts and updates through DeviceDao with audit stamps for the
 * logged-in user. Device images live in a per-device folder under the application repository.
 * findDeviceImageRepository builds that folder. findDeviceImage resolves an image name inside it
 * and rejects names that land outside it. findDeviceImageBase64 reads the resolved file and wraps
 * it in a data URI. All methods run under the class-level transaction.
 */
package org.quamero.hrm.web.master.device.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.device.domain.dao.MasterDeviceDao;
import org.quamero.hrm.web.master.device.dto.DevSearchConditions;
import org.quamero.hrm.web.master.device.dto.DevUniqueDto;
import org.quamero.hrm.web.master.device.dto.DeviceDto;
import org.quamero.hrm.web.master.domain.dao.DeviceDao;
import org.quamero.hrm.web.master.domain.entity.Device;
import org.quamero.util.BeanUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.util.EncryptUtils;
import org.quamero.util.FileUtils;
import org.quamero.util.StreamUtils;
import org.quamero.util.StringUtils;
import org.quamero.web.base.common.AppConst;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 端末情報一覧サービス
 * 
 */
@Service
@Transactional
public class MasterDeviceServiceImpl extends AbstractService implements
		MasterDeviceService {

    /** シリアルバージョンID */
    private static final long serialVersionUID = 1L;
    
    /**
     * First segment of the relative image folder path, giving "devices/<id>".
     */
    private static final String                DEVICE_SUB_REPOSITORY    = "devices";

    /**
     * MessageFormat template: {0} takes the file extension and {1} takes the base64 text, e.g.
     * "data:image/png;base64,...".
     */
    private static final String                BASE64_IMAGE_PATTERN     = "data:image/{0};base64,{1}";
	
	/**
	 * Used for row-level insert, update and select by id in saveOrUpdate.
	 */
	@Inject
	private DeviceDao deviceDao;

	/**
	 * Used for the screen queries: list, page count, single lookup, uniqueness, delete and in-use
	 * check.
	 */
	@Inject
	private MasterDeviceDao masterDeviceDao;

	/** {@inheritDoc} */
	@Override
	@Transactional
    public PaginationSearchDto<DeviceDto, DevSearchConditions> findEntities(
            PaginationSearchDto<DeviceDto, DevSearchConditions> search) {
        // Search conditions, paging options and sort order all come from the caller's search
        // object.
        List<DeviceDto> entities = masterDeviceDao.findEntities(search.getSearchConditions(),
                search.getOptions(), search.getOrderBy());
        // The result list is stored in the same search object that is returned, so the caller's
        // instance is filled in place.
        search.getData().setData(entities);
        return search;
    }

	/** {@inheritDoc} */
	@Override
	@Transactional
	public int findTotalPages(DevSearchConditions search) {
		return masterDeviceDao.findTotalPages(search);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional
	public DeviceDto findEntity(DevUniqueDto unique) {
		return masterDeviceDao.findEntity(unique);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional
	public boolean isUniqueConstraint(DevUniqueDto unique) {
		return masterDeviceDao.isUniqueConstraint(unique);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int saveOrUpdate(DeviceDto entity, boolean create) throws Exception {
	    // Holds the affected-row count from insert or update.
	    int effected = 0;
	    // The current profile supplies the user id written to createdUser or updatedUser.
	    UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        Device dev = null;
        if (create) {
            // A new Device row is built from the DTO and then stamped as created now by the
            // current user.
            dev = BeanUtils.copyBean(entity, Device.class);
            dev.setCreatedAt(DateUtils.currentTimestamp());
            dev.setCreatedUser(udto.getId());
            effected = deviceDao.insert(dev);
        } else {

            // The update path starts from the stored row so that values not carried over from the
            // DTO stay as stored.
            dev = deviceDao.selectById(entity.getId());
            // createdAt and createdUser are excluded from the copy, so the original creation stamp
            // survives the update.
            BeanUtils.copyProperties(dev, entity, new String[] { "createdAt",
                    "createdUser" });
            dev.setUpdatedAt(DateUtils.currentTimestamp());
            dev.setUpdatedUser(udto.getId());
            effected = deviceDao.update(dev);
        }

        return effected;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = false, rollbackFor = Throwable.class)
	public int deleteEntity(DevUniqueDto unique) {
		// Only the id of the unique key is used to delete.
		return masterDeviceDao.deleteEntityBy(unique.getId());
	}

    @Override
    @Transactional
   	public boolean inUsed(Long deviceId) {
   		return masterDeviceDao.inUsed(deviceId);
   	}
    
    @Override
    @Transactional
    public String findDeviceImage(String image, Long deviceId) {
        String realImagePath = null;
        // A null or non-positive id, or a blank image name, yields null without touching the file
        // system.
        if (deviceId != null && deviceId > 0 && StringUtils.hasText(image)) {
            String devRepo = this.findDeviceImageRepository(deviceId);
            if (StringUtils.hasText(devRepo)
                    && isInsideFolder(new File(devRepo), new File(devRepo, image))) {
                // The path is joined with "/" rather than the platform separator, giving
                // "<repo>/a.png".
                realImagePath = MessageFormat.format("{0}/{1}", devRepo, image);
            }
        }
        return realImagePath;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the prefix
     * test.
     */
    private static boolean isInsideFolder(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            // A trailing separator stops a sibling folder with a longer name from matching. Base
            // ".../devices/7/" does not prefix ".../devices/70/a.png".
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // Paths that cannot be canonicalised count as outside, so findDeviceImage returns
            // null.
            return false;
        }
    }

    /**
     * Reads the device image file and returns it as a base64 data URI,
     * or {@code null} if the file is missing, empty or unreadable.
     */
    @Override
    @Transactional
    public String findDeviceImageBase64(String imagePath, Long deviceId) {
        String imageData = null;
        if (deviceId != null && deviceId > 0 && StringUtils.hasText(imagePath)) {
            // The name is replaced by the full, checked path, or by null if the check fails.
            imagePath = this.findDeviceImage(imagePath, deviceId);
            if (StringUtils.hasText(imagePath)) {
                File f = new File(imagePath);
                if (f.exists()) {
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(f);
                        byte[] data = StreamUtils.toByteArray(fis);
                        // An empty file gives null rather than a data URI with no content.
                        if (!CollectionUtils.isEmpty(data)) {
                            // The extension becomes the MIME subtype, so "a.png" gives
                            // "data:image/png;base64,...".
                            String ext = FileUtils.getFileExtension(imagePath);
                            imageData = EncryptUtils.base64encode(data);
                            imageData = MessageFormat.format(BASE64_IMAGE_PATTERN, ext, imageData);
                        }
                    } catch (Exception e) {
                        // Read or encode errors are logged and reported as null instead of being
                        // thrown.
                        logger.error(e.getMessage(), e);
                        imageData = null;
                    } finally {
                        // The stream is closed whether or not reading succeeded.
                        StreamUtils.closeQuitely(fis);
                    }
                }
            }
        } 
        return imageData;
    }

    @Override
    @Transactional
    public String findDeviceImageRepository(Long deviceId) {
        // Null or non-positive ids map to 0, so they all share the folder "devices/0".
        deviceId = (deviceId != null && deviceId > 0) ? deviceId : 0;
        // The id is passed as a string because MessageFormat would group a number, turning 1234
        // into "1,234". Id 1234 gives "devices/1234".
        String absDevRepo = MessageFormat.format("{0}/{1}", DEVICE_SUB_REPOSITORY,
                String.valueOf(deviceId));
        // The relative path is handed to AppConst.ensureAppSubRepository, whose result is returned
        // as the folder path.
        return AppConst.ensureAppSubRepository(absDevRepo);
    }
	
}
