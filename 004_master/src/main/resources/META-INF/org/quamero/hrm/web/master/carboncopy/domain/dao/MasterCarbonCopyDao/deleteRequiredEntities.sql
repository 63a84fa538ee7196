delete from carbon_copy
 where user_id is null
/*%if employeeIds.isEmpty() */
   and 1 = 0
/*%else*/
   and employee_id in /*employeeIds*/(1)
/*%end*/
