select id, device_code, device_name, number_of_device, display_order, favorite, remark, group_device_id,
       created_at, created_user, updated_at, updated_user
  from device
 where device_code in /*codes*/('a')
 order by device_code, id
