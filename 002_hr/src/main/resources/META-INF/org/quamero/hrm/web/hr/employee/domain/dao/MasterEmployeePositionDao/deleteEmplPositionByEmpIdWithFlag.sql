delete from employee_position
 where employee_id = /*id*/1
   and primary_position = true
