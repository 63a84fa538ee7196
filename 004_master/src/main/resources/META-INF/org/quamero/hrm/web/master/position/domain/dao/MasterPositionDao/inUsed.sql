select exists (select 1 from employee_position where position_id = /*id*/1)
    or exists (select 1 from program_position where position_id = /*id*/1)
