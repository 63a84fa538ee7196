select id, soft_skill_code, soft_skill_name, remark, created_at, created_user, updated_at, updated_user
  from soft_skill
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and soft_skill_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and soft_skill_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
