select id, employee_column, column_lang_key, viewable, editable, visible, created_user
  from user_employee_settings
 order by id
