update position
   set group_id = /*positions.groupId*/1,
       updated_at = current_timestamp,
       updated_user = /*positions.updatedUser*/1
 where id = /*positions.id*/1
