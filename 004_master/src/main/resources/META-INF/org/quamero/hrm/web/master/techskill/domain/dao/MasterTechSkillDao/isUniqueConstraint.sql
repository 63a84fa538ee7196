select exists (
    select 1
      from tech_skill
     where tech_skill_code = /*unique.code*/'a'
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
