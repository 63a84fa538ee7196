select id, from_hour, to_hour, workdays, created_at, created_user, updated_at, updated_user
  from workdays
/*#orderBy*/
