select exists (select 1 from employee_soft_skill where soft_skill_id = /*id*/1)
