select t.id, t.tech_skill_code, t.tech_skill_name, t.group_id, g.group_code, g.group_name, t.remark, t.updated_user
  from tech_skill t
  left join groups g on g.id = t.group_id
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and t.tech_skill_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and t.tech_skill_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
