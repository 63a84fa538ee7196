select id, group_device_code, group_device_name, display_order, remark, created_at, created_user, updated_at, updated_user
  from group_device
/*#orderBy*/
