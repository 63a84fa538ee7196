select exists (select 1 from employee_tech_skill where tech_skill_id = /*id*/1)
