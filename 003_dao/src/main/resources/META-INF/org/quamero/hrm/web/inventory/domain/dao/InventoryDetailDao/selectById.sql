select inventory_id, device_id, status
  from inventory_detail
 where inventory_id = /*inventoryId*/1
   and device_id = /*deviceId*/1
