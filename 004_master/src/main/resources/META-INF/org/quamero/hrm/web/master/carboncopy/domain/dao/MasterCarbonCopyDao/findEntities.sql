select c.id, c.employee_id, e.code as employee_code, e.first_name as employee_first_name,
       e.last_name as employee_last_name, e.call_name as employee_call_name, c.user_id,
       c.user_id is null as required,
       coalesce(c.user_id = /*conditions.userId*/1, false) as assigned
  from carbon_copy c
  join employee e on e.id = c.employee_id
 where e.deleted_at is null
   and (c.user_id is null or c.user_id = /*conditions.userId*/1)
/*#orderBy*/
