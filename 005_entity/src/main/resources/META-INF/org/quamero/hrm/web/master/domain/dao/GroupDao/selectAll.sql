select id, group_code, group_name, remark, created_at, created_user, updated_at, updated_user
  from groups
 order by group_code
