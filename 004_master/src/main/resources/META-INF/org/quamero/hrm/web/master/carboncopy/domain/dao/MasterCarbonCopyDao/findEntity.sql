select c.id, c.employee_id, e.code as employee_code, e.first_name as employee_first_name,
       e.last_name as employee_last_name, e.call_name as employee_call_name, c.user_id,
       c.user_id is null as required, c.user_id is not null as assigned
  from carbon_copy c
  join employee e on e.id = c.employee_id
 where
/*%if unique.id != null */
       c.id = /*unique.id*/1
/*%else*/
       c.employee_id = /*unique.employeeId*/1
   and coalesce(c.user_id, 0) = coalesce(/*unique.userId*/1, 0)
/*%end*/
