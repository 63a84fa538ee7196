delete from device where id = /*id*/1
