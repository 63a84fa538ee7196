select exists (
    select 1
      from groups
     where group_code = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
