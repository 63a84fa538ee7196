select exists (select 1 from position where group_id = /*id*/1)
    or exists (select 1 from tech_skill where group_id = /*id*/1)
