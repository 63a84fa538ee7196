select id, user_id, default_page, created_at, created_user
  from user_settings
 where user_id = /*userId*/1
 order by id desc
 limit 1
