select id, code, name, address
  from warehouse
 order by code
