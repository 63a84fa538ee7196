select id, tech_skill_code, tech_skill_name, group_id, remark, created_at, created_user, updated_at, updated_user
  from tech_skill
 where tech_skill_code in /*techSkillCodes*/('a')
 order by tech_skill_code
