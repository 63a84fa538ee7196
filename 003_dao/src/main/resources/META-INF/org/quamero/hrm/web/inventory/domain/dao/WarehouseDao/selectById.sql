select id, code, name, address
  from warehouse
 where id = /*id*/1
