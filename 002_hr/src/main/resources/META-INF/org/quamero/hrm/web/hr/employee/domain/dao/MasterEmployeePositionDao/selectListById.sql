select id, employee_id, position_id, position_level, primary_position
  from employee_position
 where employee_id = /*id*/1
   and primary_position is not true
 order by id
