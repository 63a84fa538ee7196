select t.id, t.tech_skill_code, t.tech_skill_name, t.group_id, g.group_code, g.group_name, t.remark, t.updated_user
  from tech_skill t
  left join groups g on g.id = t.group_id
 where
/*%if unique.id != null */
       t.id = /*unique.id*/1
/*%else*/
       t.tech_skill_code = /*unique.code*/'a'
/*%end*/
