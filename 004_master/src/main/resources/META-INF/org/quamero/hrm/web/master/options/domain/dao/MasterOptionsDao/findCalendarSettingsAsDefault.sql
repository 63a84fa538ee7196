select id, cal_type, lower_days, upper_days, created_at, created_user
  from calendar_settings
 order by cal_type, id
