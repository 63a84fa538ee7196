delete from carbon_copy
 where employee_id = /*employeeId*/1
   and coalesce(user_id, 0) = coalesce(/*userId*/1, 0)
