select exists (
    select 1
      from position
     where position_code = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
