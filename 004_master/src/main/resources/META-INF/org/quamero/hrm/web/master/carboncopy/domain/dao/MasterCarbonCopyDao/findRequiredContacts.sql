select e.code
  from carbon_copy c
  join employee e on e.id = c.employee_id
 where c.user_id is null
   and e.deleted_at is null
 order by e.code
