select group_id, group_name, category_count, category_names
  from view_group_categories
 order by group_id
