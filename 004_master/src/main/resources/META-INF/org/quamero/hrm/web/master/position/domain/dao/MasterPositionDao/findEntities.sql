select p.id, p.position_code, p.position_name, p.remark, p.group_id, g.group_code, g.group_name, p.updated_user,
       p.display_order
  from position p
  left join groups g on g.id = p.group_id
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and p.position_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and p.position_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
