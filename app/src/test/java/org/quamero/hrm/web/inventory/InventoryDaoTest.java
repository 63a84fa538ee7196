/*
 * Runs the inventory DAOs against the database. The table DAOs are taken through insert, update,
 * select by key, select all and delete, and for all but WarehouseDao also through the batch forms.
 * The view DAOs are read after seeding one device group, two devices and three barcodes. Other
 * rows may share these tables, so selectAll results are narrowed with the in predicate to the ids,
 * keys or names made here, and codes and names carry System.nanoTime so they differ from any other
 * row's.
 */
package org.quamero.hrm.web.inventory;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.quamero.hrm.web.inventory.domain.dao.DeviceBarcodeDao;
import org.quamero.hrm.web.inventory.domain.dao.InventoryDao;
import org.quamero.hrm.web.inventory.domain.dao.InventoryDetailDao;
import org.quamero.hrm.web.inventory.domain.dao.WarehouseDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewCategoryBarcodeDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewCategoryDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewDeviceSetDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewGeneralNameDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewGroupCategoriesDao;
import org.quamero.hrm.web.inventory.domain.dao.view.ViewGroupDeviceSetDao;
import org.quamero.hrm.web.inventory.domain.entity.DeviceBarcode;
import org.quamero.hrm.web.inventory.domain.entity.Inventory;
import org.quamero.hrm.web.inventory.domain.entity.InventoryDetail;
import org.quamero.hrm.web.inventory.domain.entity.Warehouse;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewCategory;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewCategoryBarcode;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewDeviceSet;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewGeneralName;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupCategories;
import org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupDeviceSet;
import org.springframework.beans.factory.annotation.Autowired;

/** The inventory DAOs (part 003) against the database. */
class InventoryDaoTest extends AbstractWebTest {

    @Autowired WarehouseDao warehouseDao;
    @Autowired InventoryDao inventoryDao;
    @Autowired InventoryDetailDao detailDao;
    @Autowired DeviceBarcodeDao barcodeDao;
    @Autowired ViewCategoryDao categoryDao;
    @Autowired ViewCategoryBarcodeDao categoryBarcodeDao;
    @Autowired ViewDeviceSetDao deviceSetDao;
    @Autowired ViewGeneralNameDao generalNameDao;
    @Autowired ViewGroupCategoriesDao groupCategoriesDao;
    @Autowired ViewGroupDeviceSetDao groupDeviceSetDao;

    @Test
    void warehouseDaoWritesAndReadsRows() {
        Warehouse w = new Warehouse();
        // The nanoTime suffix keeps this code from matching any other warehouse's code.
        w.setCode("W-" + System.nanoTime());
        w.setName("Main");
        // insert returns the affected row count and fills the generated id into the entity, which
        // update, selectById and delete then use.
        assertThat(warehouseDao.insert(w)).isEqualTo(1);
        assertThat(w.getId()).isNotNull();
        w.setAddress("Dock 1");
        assertThat(warehouseDao.update(w)).isEqualTo(1);
        assertThat(warehouseDao.selectById(w.getId()).getAddress()).isEqualTo("Dock 1");
        assertThat(warehouseDao.selectAll()).extracting(Warehouse::getId).contains(w.getId());
        assertThat(warehouseDao.delete(w)).isEqualTo(1);
        // After the delete, selectById answers null rather than throwing.
        assertThat(warehouseDao.selectById(w.getId())).isNull();
    }

    @Test
    void inventoryDaoWritesAndReadsRows() {
        // Each Inventory gets the current time as its date and its letter as the remark.
        Inventory a = inventory("a"), b = inventory("b"), c = inventory("c");
        assertThat(inventoryDao.insert(a)).isEqualTo(1);
        // Each batch call returns one count per entity, in list order, so two rows give [1, 1].
        assertThat(inventoryDao.batchInsert(Arrays.asList(b, c))).containsExactly(1, 1);
        a.setRemark("a2");
        b.setRemark("b2");
        assertThat(inventoryDao.update(a)).isEqualTo(1);
        assertThat(inventoryDao.batchUpdate(Arrays.asList(b, c))).containsExactly(1, 1);
        assertThat(inventoryDao.selectById(b.getId()).getRemark()).isEqualTo("b2");
        // containsExactly also fixes the order: selectAll returns a, b and c in the order they
        // were inserted. c keeps its remark because the batch update wrote back an unchanged c.
        assertThat(inventoryDao.selectAll()).filteredOn(in(Inventory::getId, a.getId(), b.getId(), c.getId()))
                .extracting(Inventory::getRemark).containsExactly("a2", "b2", "c");
        assertThat(inventoryDao.delete(a)).isEqualTo(1);
        assertThat(inventoryDao.batchDelete(Arrays.asList(b, c))).containsExactly(1, 1);
        assertThat(inventoryDao.selectAll()).filteredOn(in(Inventory::getId, a.getId(), b.getId(), c.getId())).isEmpty();
    }

    @Test
    void inventoryDetailDaoWritesAndReadsRowsByInventoryAndDevice() {
        // Details need a real inventory id; selectById takes the inventory id and the device id
        // together as the key.
        Long slip = jdbc.queryForObject("insert into inventory (remark) values ('slip') returning id", Long.class);
        InventoryDetail a = detail(slip, 1L), b = detail(slip, 2L), c = detail(slip, 3L);
        assertThat(detailDao.insert(a)).isEqualTo(1);
        assertThat(detailDao.batchInsert(Arrays.asList(b, c))).containsExactly(1, 1);
        // a is changed to 1 and c to 2, while b keeps 0; the batch update writes b and c as they
        // stand.
        a.setStatus((short) 1);
        c.setStatus((short) 2);
        assertThat(detailDao.update(a)).isEqualTo(1);
        assertThat(detailDao.batchUpdate(Arrays.asList(b, c))).containsExactly(1, 1);
        assertThat(detailDao.selectById(slip, 3L).getStatus()).isEqualTo((short) 2);
        // No detail exists for device 4 on this slip, so the answer is null.
        assertThat(detailDao.selectById(slip, 4L)).isNull();
        // The statuses in insertion order are 1 for a, 0 for b and 2 for c.
        assertThat(detailDao.selectAll()).filteredOn(in(InventoryDetail::getInventoryId, slip))
                .extracting(InventoryDetail::getStatus).containsExactly((short) 1, (short) 0, (short) 2);
        assertThat(detailDao.delete(a)).isEqualTo(1);
        assertThat(detailDao.batchDelete(Arrays.asList(b, c))).containsExactly(1, 1);
        assertThat(jdbc.queryForObject("select count(*) from inventory_detail where inventory_id = ?", Long.class, slip)).isZero();
    }

    @Test
    void deviceBarcodeDaoWritesAndReadsRows() {
        // These barcodes have no category, general name or set, so they leave the view checks
        // below unaffected.
        DeviceBarcode a = barcode("X-1", null, null, null), b = barcode("X-2", null, null, null), c = barcode("X-3", null, null, null);
        assertThat(barcodeDao.insert(a)).isEqualTo(1);
        assertThat(barcodeDao.batchInsert(Arrays.asList(b, c))).containsExactly(1, 1);
        // a goes to 1 through update and b to 2 through batchUpdate, while c keeps 0.
        a.setStatus((short) 1);
        b.setStatus((short) 2);
        assertThat(barcodeDao.update(a)).isEqualTo(1);
        assertThat(barcodeDao.batchUpdate(Arrays.asList(b, c))).containsExactly(1, 1);
        assertThat(barcodeDao.selectById(a.getId()).getStatus()).isEqualTo((short) 1);
        assertThat(barcodeDao.selectAll()).filteredOn(in(DeviceBarcode::getId, a.getId(), b.getId(), c.getId()))
                .extracting(DeviceBarcode::getStatus).containsExactly((short) 1, (short) 2, (short) 0);
        assertThat(barcodeDao.delete(a)).isEqualTo(1);
        assertThat(barcodeDao.batchDelete(Arrays.asList(b, c))).containsExactly(1, 1);
        // c was removed by batchDelete along with b.
        assertThat(barcodeDao.selectById(c.getId())).isNull();
    }

    @Test
    void viewsAreComputedFromTheTables() {
        // The tag makes the group code and the general and set names unique, so the filters below
        // find only these rows.
        String tag = String.valueOf(System.nanoTime());
        Long group = jdbc.queryForObject("insert into group_device (group_device_code, group_device_name) values (?, 'Cameras') returning id",
                Long.class, "G" + tag);
        // Two devices in one group, with display order 1 for the camera and 2 for the tripod.
        Long cam = device("CAM", "Camera", group, 1), tripod = device("TRI", "Tripod", group, 2);
        // CAM0001 and TRI0001 share the set "Kit <tag>", while CAM0002 has no set; both camera
        // barcodes share one general name.
        barcodeDao.batchInsert(Arrays.asList(barcode("CAM0001", cam, "Camera " + tag, "Kit " + tag),
                barcode("CAM0002", cam, "Camera " + tag, null), barcode("TRI0001", tripod, "Tripod " + tag, "Kit " + tag)));

        List<ViewCategory> categories = categoryDao.selectAll();
        // The category view answers the devices of the group with the group's name joined in,
        // camera first.
        assertThat(categories).filteredOn(in(ViewCategory::getGroupId, group))
                .extracting(ViewCategory::getId, ViewCategory::getCode, ViewCategory::getGroupName)
                .containsExactly(tuple(cam, "CAM", "Cameras"), tuple(tripod, "TRI", "Cameras"));
        // For the camera, the prefix is the device code CAM, the last barcode is CAM0002, and the
        // count is 2 because both camera barcodes are counted.
        assertThat(categoryBarcodeDao.selectAll()).filteredOn(in(ViewCategoryBarcode::getCategoryId, cam)).singleElement()
                .extracting(ViewCategoryBarcode::getPrefix, ViewCategoryBarcode::getLastBarcode, ViewCategoryBarcode::getBarcodeCount)
                .containsExactly("CAM", "CAM0002", 2L);
        // The kit counts 2 items and joins their barcodes with a comma; CAM0002 has no set, so it
        // is left out.
        assertThat(deviceSetDao.selectAll()).filteredOn(in(ViewDeviceSet::getSetName, "Kit " + tag)).singleElement()
                .extracting(ViewDeviceSet::getItemCount, ViewDeviceSet::getBarcodes).containsExactly(2L, "CAM0001,TRI0001");
        // The two camera barcodes share one general name, yet it appears once, so the view lists
        // each general name only once.
        assertThat(generalNameDao.selectAll()).extracting(ViewGeneralName::getGeneralName).filteredOn(n -> n.endsWith(tag))
                .containsExactly("Camera " + tag, "Tripod " + tag);
        // One row per group: 2 categories, with their names joined as "Camera,Tripod".
        assertThat(groupCategoriesDao.selectAll()).filteredOn(in(ViewGroupCategories::getGroupId, group)).singleElement()
                .extracting(ViewGroupCategories::getCategoryCount, ViewGroupCategories::getCategoryNames).containsExactly(2L, "Camera,Tripod");
        // Two barcodes in the same kit count as one set, so setCount is 1.
        assertThat(groupDeviceSetDao.selectAll()).filteredOn(in(ViewGroupDeviceSet::getGroupId, group)).singleElement()
                .extracting(ViewGroupDeviceSet::getSetCount, ViewGroupDeviceSet::getSetNames).containsExactly(1L, "Kit " + tag);
    }

    private Long device(String code, String name, Long group, int order) {
        return jdbc.queryForObject("insert into device (device_code, device_name, group_device_id, display_order) values (?, ?, ?, ?) returning id",
                Long.class, code, name, group, order);
    }

    private static Inventory inventory(String remark) {
        Inventory i = new Inventory();
        i.setInventoryDate(new Timestamp(System.currentTimeMillis()));
        i.setRemark(remark);
        return i;
    }

    private static InventoryDetail detail(Long inventoryId, Long deviceId) {
        InventoryDetail d = new InventoryDetail();
        d.setInventoryId(inventoryId);
        d.setDeviceId(deviceId);
        // Status starts at 0, the value the ordered status checks expect for a row the test does
        // not change.
        d.setStatus((short) 0);
        return d;
    }

    private static DeviceBarcode barcode(String barcode, Long category, String generalName, String setName) {
        DeviceBarcode b = new DeviceBarcode();
        b.setBarcode(barcode);
        b.setCategoryId(category);
        b.setGeneralName(generalName);
        b.setSetName(setName);
        // Status starts at 0, which is why c reads 0 after a batch update that left it unchanged.
        b.setStatus((short) 0);
        return b;
    }

    @SafeVarargs
    private static <T, K> Predicate<T> in(Function<T, K> key, K... values) {
        // Matches when the element's key equals any of the given values; it compares with equals,
        // so a Long key must be given Long values.
        return t -> Arrays.asList(values).contains(key.apply(t));
    }
}
