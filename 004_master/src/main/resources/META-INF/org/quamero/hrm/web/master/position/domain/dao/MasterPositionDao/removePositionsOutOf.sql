update position
   set group_id = null,
       updated_at = current_timestamp,
       updated_user = /*updatorId*/1
 where group_id = /*groupId*/1
