select id, content, created_at, created_user
  from notification
 order by created_at desc, id desc
