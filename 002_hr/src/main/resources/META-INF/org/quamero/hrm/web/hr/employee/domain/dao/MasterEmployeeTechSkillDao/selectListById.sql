select tech_skill_id as id, employee_id, tech_skill_id
  from employee_tech_skill
 where employee_id = /*empid*/1
 order by tech_skill_id
