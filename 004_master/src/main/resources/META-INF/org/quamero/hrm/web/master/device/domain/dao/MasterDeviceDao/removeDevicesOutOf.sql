update device
   set group_device_id = null,
       updated_at = current_timestamp,
       updated_user = /*updatorId*/1
 where group_device_id = /*groupId*/1
