select count(*) > 0
  from employee
 where code = /*unique.code*/'A'
   and deleted_at is null
/*%if unique.id != null*/
   and id <> /*unique.id*/1
/*%end*/
