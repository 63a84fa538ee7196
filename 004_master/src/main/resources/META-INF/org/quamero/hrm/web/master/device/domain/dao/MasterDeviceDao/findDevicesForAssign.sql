select d.id, d.device_code, d.device_name, d.number_of_device, d.display_order, d.favorite, d.remark,
       d.group_device_id, g.group_device_code, g.group_device_name, g.display_order as group_display_order,
       d.updated_user
  from device d
  left join group_device g on g.id = d.group_device_id
 where d.group_device_id is null
    or d.group_device_id = /*group.id*/1
/*#orderBy*/
