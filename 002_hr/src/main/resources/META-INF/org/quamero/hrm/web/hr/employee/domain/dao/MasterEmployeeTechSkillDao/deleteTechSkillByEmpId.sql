delete from employee_tech_skill
 where employee_id = /*eid*/1
