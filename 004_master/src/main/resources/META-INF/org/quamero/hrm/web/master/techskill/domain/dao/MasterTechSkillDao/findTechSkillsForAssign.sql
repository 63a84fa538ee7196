select t.id, t.tech_skill_code, t.tech_skill_name, t.group_id, g.group_code, g.group_name, t.remark, t.updated_user
  from tech_skill t
  left join groups g on g.id = t.group_id
 where t.group_id is null
    or t.group_id = /*group.id*/1
/*#orderByClause*/
