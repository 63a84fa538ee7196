select exists (
    select 1
      from workdays
     where from_hour = /*unique.fromHour*/1
       and to_hour = /*unique.toHour*/1
       and workdays = /*unique.workdays*/1
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
