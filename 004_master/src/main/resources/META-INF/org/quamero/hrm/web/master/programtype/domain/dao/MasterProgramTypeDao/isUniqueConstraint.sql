select exists (
    select 1
      from program_type
     where program_type_name = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
