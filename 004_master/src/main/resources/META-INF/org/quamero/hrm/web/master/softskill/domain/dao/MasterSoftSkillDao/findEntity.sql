select id, soft_skill_code, soft_skill_name, remark, created_at, created_user, updated_at, updated_user
  from soft_skill
 where
/*%if unique.id != null */
       id = /*unique.id*/1
/*%else*/
       soft_skill_code = /*unique.code*/'a'
/*%end*/
