select d.id, d.device_code, d.device_name, d.number_of_device, d.display_order, d.favorite, d.remark,
       d.group_device_id, g.group_device_code, g.group_device_name,
       count(*) over (partition by d.group_device_id) as group_devices_total,
       sum(d.number_of_device) over (partition by d.group_device_id) as group_devices_amount_total,
       g.display_order as group_display_order,
       dense_rank() over (order by g.display_order, g.group_device_code) as group_page_number,
       d.updated_user
  from device d
  left join group_device g on g.id = d.group_device_id
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and d.device_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and d.device_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
