select
    id,
    program_id,
    employee_id,
    due_date,
    workday,
    workdays,
    actual_times,
    evaluated
from employee_assignment
where program_id = /*search.programID*/1
  and employee_id = /*search.employeeID*/1
order by due_date
