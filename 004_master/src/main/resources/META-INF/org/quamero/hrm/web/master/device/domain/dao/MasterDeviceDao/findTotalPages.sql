select count(distinct coalesce(d.group_device_id, 0))
  from device d
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and d.device_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and d.device_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
