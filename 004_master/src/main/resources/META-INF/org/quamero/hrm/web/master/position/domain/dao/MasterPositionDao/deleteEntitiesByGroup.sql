delete from position
 where group_id = (select g.id from groups g where g.group_code = /*code*/'a')
