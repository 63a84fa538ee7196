select exists (
    select 1
      from department
     where dept_code = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
