select id, dept_code, dept_name, remark, created_at, created_user, updated_at, updated_user
  from department
 order by dept_code
