select exists (
    select 1
      from device d
      left join group_device g on g.id = d.group_device_id
     where d.device_code = /*unique.code*/'a'
       and coalesce(g.group_device_code, '') = coalesce(/*unique.groupCode*/'a', '')
/*%if unique.id != null */
       and d.id <> /*unique.id*/1
/*%end*/
)
