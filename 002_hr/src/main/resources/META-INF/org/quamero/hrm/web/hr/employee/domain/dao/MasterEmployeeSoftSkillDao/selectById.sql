select soft_skill_id as id, employee_id, soft_skill_id
  from employee_soft_skill
 where employee_id = /*empid*/1
   and soft_skill_id = /*softSkillId*/1
