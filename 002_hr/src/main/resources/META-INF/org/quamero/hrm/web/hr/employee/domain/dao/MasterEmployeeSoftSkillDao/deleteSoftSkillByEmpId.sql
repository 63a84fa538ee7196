delete from employee_soft_skill
 where employee_id = /*eid*/1
