select id, soft_skill_code, soft_skill_name, remark, created_at, created_user, updated_at, updated_user
  from soft_skill
 order by soft_skill_code
