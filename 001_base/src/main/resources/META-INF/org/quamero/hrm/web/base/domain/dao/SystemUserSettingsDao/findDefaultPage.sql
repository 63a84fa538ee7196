select default_page
  from user_settings
 where user_id = /*uid*/1
 order by id desc
 limit 1
