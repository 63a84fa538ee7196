delete from groups where group_code = /*code*/'a'
