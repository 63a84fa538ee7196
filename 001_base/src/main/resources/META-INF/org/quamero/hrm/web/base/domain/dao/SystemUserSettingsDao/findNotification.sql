select content
  from notification
 order by created_at desc, id desc
/*%if limit > 0L */
 limit /*limit*/10
/*%end*/
