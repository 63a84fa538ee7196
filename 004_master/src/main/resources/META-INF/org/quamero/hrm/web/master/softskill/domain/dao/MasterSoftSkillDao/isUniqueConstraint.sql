select exists (
    select 1
      from soft_skill
     where soft_skill_code = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
