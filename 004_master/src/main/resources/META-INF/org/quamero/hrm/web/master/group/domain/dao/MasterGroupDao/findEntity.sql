select g.id, g.group_code, g.group_name, g.remark,
       (select count(*) from position p where p.group_id = g.id) as positions_count,
       (select count(*) from tech_skill t where t.group_id = g.id) as tech_skills_count
  from groups g
 where
/*%if unique.id != null */
       g.id = /*unique.id*/1
/*%else*/
       g.group_code = /*unique.code*/'a'
/*%end*/
