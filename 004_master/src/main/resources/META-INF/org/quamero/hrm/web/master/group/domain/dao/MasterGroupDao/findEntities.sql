select g.id, g.group_code, g.group_name, g.remark,
       (select count(*) from position p where p.group_id = g.id) as positions_count,
       (select count(*) from tech_skill t where t.group_id = g.id) as tech_skills_count
  from groups g
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and g.group_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and g.group_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
