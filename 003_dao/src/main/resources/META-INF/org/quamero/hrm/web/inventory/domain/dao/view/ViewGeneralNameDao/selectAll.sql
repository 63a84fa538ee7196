select general_name
  from view_general_name
 order by general_name
