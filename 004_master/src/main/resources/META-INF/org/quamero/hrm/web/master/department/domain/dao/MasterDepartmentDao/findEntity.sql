select id, dept_code, dept_name, remark, created_at, created_user, updated_at, updated_user
  from department
 where
/*%if unique.id != null */
       id = /*unique.id*/1
/*%else*/
       dept_code = /*unique.code*/'a'
/*%end*/
