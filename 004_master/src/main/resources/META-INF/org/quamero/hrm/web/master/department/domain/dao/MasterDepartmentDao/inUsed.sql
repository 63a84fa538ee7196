select exists (select 1 from employee where dept_id = /*departId*/1)
