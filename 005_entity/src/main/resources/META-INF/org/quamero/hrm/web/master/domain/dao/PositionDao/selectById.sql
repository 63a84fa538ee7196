select id, position_code, position_name, remark, group_id, display_order, created_at, created_user, updated_at, updated_user
  from position
 where id = /*id*/1
