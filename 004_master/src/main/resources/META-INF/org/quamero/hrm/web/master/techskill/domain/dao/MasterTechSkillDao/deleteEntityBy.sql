delete from tech_skill where id = /*id*/1
