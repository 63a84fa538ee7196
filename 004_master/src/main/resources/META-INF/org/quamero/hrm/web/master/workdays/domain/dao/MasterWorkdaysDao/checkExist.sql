select exists (
    select 1
      from workdays
     where from_hour = /*workdays.fromHour*/1
       and to_hour = /*workdays.toHour*/1
/*%if workdays.id != null */
       and id <> /*workdays.id*/1
/*%end*/
)
