select id, dept_code, dept_name, remark, created_at, created_user, updated_at, updated_user
  from department
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and dept_code like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and dept_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
