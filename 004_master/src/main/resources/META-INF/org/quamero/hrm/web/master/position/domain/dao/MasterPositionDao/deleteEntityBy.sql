delete from position where id = /*id*/1
