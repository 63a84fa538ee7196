update tech_skill
   set group_id = /*entities.groupId*/1,
       updated_at = current_timestamp,
       updated_user = /*entities.updatedUser*/1
 where id = /*entities.id*/1
