select p.id, p.position_code, p.position_name, p.remark, p.group_id, g.group_code, g.group_name, p.updated_user,
       p.display_order
  from position p
  left join groups g on g.id = p.group_id
 where
/*%if unique.id != null */
       p.id = /*unique.id*/1
/*%else*/
       p.position_code = /*unique.code*/'a'
/*%end*/
