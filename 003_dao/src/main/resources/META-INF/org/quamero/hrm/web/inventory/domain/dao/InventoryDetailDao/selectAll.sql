select inventory_id, device_id, status
  from inventory_detail
 order by inventory_id, device_id
