delete from employee_position
 where employee_id = /*id*/1
