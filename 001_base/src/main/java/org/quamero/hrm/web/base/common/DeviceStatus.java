/*
 * Defines three device states as enum-like constants. Each has a numeric code stored as a string
 * and a message key; the class also offers a lookup from a number and a localized display name.
 */
package org.quamero.hrm.web.base.common;

import org.quamero.core.dto.AbstractEnum;
import org.quamero.util.StringUtils;

public final class DeviceStatus extends AbstractEnum {

    private static final long serialVersionUID = 1L;

    private final String name;

    @Override
    public String getName() {
        // Returns an empty string when the key is blank or no message service is available;
        // otherwise the key is resolved through the message service.
        return StringUtils.hasText(this.name) && super.getMessageService() != null
                ? super.getMessageService().getMessage(name, null, "")
                : "";
    }

    public static DeviceStatus Good;

    public static DeviceStatus Bad;

    public static DeviceStatus Deleted;

    static {
        // The static block runs when the class is initialized, so Good, Bad and Deleted are set
        // before fromValue can be called.
        initializeConstants();
    }

    private DeviceStatus(final int code, final String name) {
        super(String.valueOf(code));
        this.name = name;
    }

    public static DeviceStatus fromValue(final Number code) {
        // The number is narrowed with shortValue before the lookup, so 1L and 1.9 both become "1"
        // and map to Bad; null returns null.
        return code == null ? null : AbstractEnum.fromCode(DeviceStatus.class, String.valueOf(code.shortValue()));
    }

    private static void initializeConstants() {
        Good = new DeviceStatus(0, "device.status.good");
        Bad = new DeviceStatus(1, "device.status.bad");
        Deleted = new DeviceStatus(2, "device.status.deleted");
    }
}
