select e.avatar
  from system_users u
  join employee e on e.id = u.eid
 where u.id = /*uid*/1
