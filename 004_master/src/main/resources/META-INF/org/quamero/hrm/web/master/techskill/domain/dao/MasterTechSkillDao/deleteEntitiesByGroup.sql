delete from tech_skill
 where group_id = (select g.id from groups g where g.group_code = /*groupCode*/'a')
