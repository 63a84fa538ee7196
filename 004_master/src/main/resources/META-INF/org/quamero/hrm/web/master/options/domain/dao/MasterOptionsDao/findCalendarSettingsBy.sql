select id, cal_type, lower_days, upper_days, created_at, created_user
  from calendar_settings
 where cal_type = /*calType*/1
 order by id desc
 limit 1
