/*
 * Tests cover the device master in two ways: through its HTTP endpoints as signed-in users, and
 * through MasterDeviceService directly for device images. The first test walks one device through
 * create, update, search, find and delete, checking the device table with JDBC between steps. The
 * second shows that deletion is refused while a program still points at a device. The last points
 * the image lookup at a temporary folder to check which files it will serve.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.hrm.web.master.device.service.MasterDeviceService;
import org.quamero.web.core.dto.UserDto;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.FileSystemUtils;

/** /system/device and the device images. */
class DeviceControllerTest extends AbstractWebTest {

    @Autowired
    MasterDeviceService deviceService;

    @Test
    void deviceEndpointsWriteReadAndListGroups() throws Exception {
        UserDto admin = sysadmin();
        // The nanosecond suffix keeps the device and group codes apart from other rows, and search
        // filters on it.
        String tag = "T" + System.nanoTime();
        // Group B is inserted before group A, so the order in the groups listing below reflects
        // sorting rather than insertion.
        Long groupB = group(tag + "B"), groupA = group(tag + "A");
        Map<String, Object> device = Map.of("deviceCode", tag, "deviceName", "Scope", "numberOfDevice", 3,
                "groupDeviceId", groupB);
        call(admin, "/system/device/create", device).andExpect(status().isOk());
        // A second create that reuses the same device code is refused with 417.
        call(admin, "/system/device/create", Map.of("deviceCode", tag, "groupDeviceCode", tag + "B"))
                .andExpect(status().isExpectationFailed());
        Long id = jdbc.queryForObject("select id from device where device_code = ?", Long.class, tag);
        // Stamping a known creation time and user 42 lets the update below prove that it keeps
        // them.
        jdbc.update("update device set created_at = ?, created_user = 42 where id = ?", Timestamp.valueOf("2020-01-02 03:04:05"), id);

        call(admin, "/system/device/update", Map.of("id", id, "deviceCode", tag, "deviceName", "Probe", "numberOfDevice", 3, "groupDeviceId", groupA))
                .andExpect(status().isOk());
        assertThat(jdbc.queryForMap("select device_name, created_at, created_user, updated_user, group_device_id from device where id = ?", id))
                .containsEntry("device_name", "Probe").containsEntry("created_at", Timestamp.valueOf("2020-01-02 03:04:05"))
                .containsEntry("created_user", 42L).containsEntry("updated_user", admin.getId()).containsEntry("group_device_id", groupA);

        // After the move to group A, that group holds this one device with numberOfDevice 3, which
        // gives a total of 1 and an amount total of 3.
        call(admin, "/system/device/search", Map.of("conditions", Map.of("code", tag), "page", 1)).andExpect(status().isOk())
                .andExpect(jsonPath("$.data[0].deviceName").value("Probe"))
                .andExpect(jsonPath("$.data[0].groupDeviceCode").value(tag + "A"))
                .andExpect(jsonPath("$.data[0].groupDevicesTotal").value(1))
                .andExpect(jsonPath("$.data[0].groupDevicesAmountTotal").value(3))
                .andExpect(jsonPath("$.pagination.totalRecords").value(1));
        call(admin, "/system/device/find", Map.of("pk", Map.of("id", id))).andExpect(jsonPath("$.deviceCode").value(tag));
        String groups = call(admin, "/system/device/groups", null).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        // Positions are checked in the raw JSON text: tag A appears after the very start and
        // before tag B.
        assertThat(groups.indexOf(tag + "A")).isGreaterThan(0).isLessThan(groups.indexOf(tag + "B"));

        call(admin, "/system/device/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isOk());
        assertThat(jdbc.queryForObject("select count(*) from device where id = ?", Long.class, id)).isZero();
    }

    @Test
    void deleteIsRefusedWhileTheDeviceIsInUse() throws Exception {
        UserDto user = user("S11", "DELETABLE");
        Long planned = device(), assigned = device();
        Long program = jdbc.queryForObject("insert into program (name) values ('P') returning id", Long.class);
        jdbc.update("insert into program_device (program_id, device_id, amount) values (?, ?, 1)", program, planned);
        jdbc.update("insert into device_assignment (program_id, device_id) values (?, ?)", program, assigned);
        // planned is referenced through program_device and assigned through device_assignment, and
        // each reference alone is enough to block the delete.
        for (Long id : new Long[] { planned, assigned }) {
            call(user, "/system/device/delete", Map.of("pk", Map.of("id", id))).andExpect(status().isExpectationFailed())
                    .andExpect(content().string("The record is in use and cannot be deleted."));
        }
        // Both devices survive the refused deletes.
        assertThat(jdbc.queryForObject("select count(*) from device where id in (?, ?)", Long.class, planned, assigned)).isEqualTo(2);
    }

    @Test
    void deviceImageIsReadOnlyInsideTheDeviceFolder() throws Exception {
        Path root = Files.createTempDirectory("hrm-repo");
        // The expected path below shows that the service resolves images under this property.
        System.setProperty("app.repository", root.toString());
        try {
            Path own = Files.createDirectories(root.resolve("devices/7"));
            Files.write(own.resolve("front.png"), new byte[] { 1, 2, 3 });
            // The sibling folder 70 starts with the same text as devices/7, so a plain
            // string-prefix check would not keep it out.
            Files.write(Files.createDirectories(root.resolve("devices/70")).resolve("x.png"), new byte[] { 4 });
            assertThat(deviceService.findDeviceImageBase64("front.png", 7L))
                    .isEqualTo("data:image/png;base64," + Base64.getEncoder().encodeToString(new byte[] { 1, 2, 3 }));
            assertThat(deviceService.findDeviceImage("front.png", 7L)).isEqualTo(own + "/front.png");
            // Both relative paths climb out of devices/7 into devices/70 and are answered with
            // null instead of the file.
            assertThat(deviceService.findDeviceImageBase64("../70/x.png", 7L)).isNull();
            assertThat(deviceService.findDeviceImage("../../devices/70/x.png", 7L)).isNull();
        } finally {
            // Clearing the property and deleting the folder keeps later tests from seeing either
            // of them.
            System.clearProperty("app.repository");
            FileSystemUtils.deleteRecursively(root);
        }
    }

    private Long group(String code) {
        // Device groups live in group_device, apart from the groups table used by the organisation
        // masters.
        return jdbc.queryForObject("insert into group_device (group_device_code) values (?) returning id", Long.class, code);
    }

    private Long device() {
        return jdbc.queryForObject("insert into device (device_code) values (?) returning id", Long.class, "D" + System.nanoTime());
    }
}
