select id, code, first_name, last_name, call_name
  from employee
 where deleted_at is null
 order by code
