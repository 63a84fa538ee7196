select
    e.id,
    e.code,
    e.first_name,
    e.last_name,
    concat_ws(' ', e.last_name, e.first_name) as full_name
from employee e
where e.deleted_at is null
  and exists (select 1 from employee_assignment a where a.employee_id = e.id and a.program_id = /*pid*/1)
order by e.code, e.id
