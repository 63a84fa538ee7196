select group_id, group_name, set_count, set_names
  from view_group_device_set
 order by group_id
