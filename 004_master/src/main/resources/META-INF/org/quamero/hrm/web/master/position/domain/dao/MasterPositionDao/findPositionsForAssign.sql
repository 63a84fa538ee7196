select p.id, p.position_code, p.position_name, p.remark, p.group_id, g.group_code, g.group_name, p.updated_user,
       p.display_order
  from position p
  left join groups g on g.id = p.group_id
 where p.group_id is null
    or p.group_id = /*group.id*/1
/*#orderBy*/
