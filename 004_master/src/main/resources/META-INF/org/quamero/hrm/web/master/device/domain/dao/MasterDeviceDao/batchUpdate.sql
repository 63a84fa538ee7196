update device
   set group_device_id = /*devices.groupDeviceId*/1,
       updated_at = current_timestamp,
       updated_user = /*devices.updatedUser*/1
 where id = /*devices.id*/1
