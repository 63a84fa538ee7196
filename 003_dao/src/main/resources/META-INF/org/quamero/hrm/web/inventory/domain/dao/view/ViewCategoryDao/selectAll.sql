select id, code, name, group_id, group_name
  from view_category
 order by id
