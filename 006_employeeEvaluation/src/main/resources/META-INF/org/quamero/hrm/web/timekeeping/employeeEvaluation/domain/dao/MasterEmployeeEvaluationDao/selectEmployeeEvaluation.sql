select
    id,
    program_id,
    employee_id,
    profession,
    rule,
    attitude,
    comment,
    deleted_reason,
    deleted_at,
    created_at,
    updated_at,
    created_user,
    updated_user
from employee_evaluation
where program_id = /*search.programID*/1
  and employee_id = /*search.employeeID*/1
