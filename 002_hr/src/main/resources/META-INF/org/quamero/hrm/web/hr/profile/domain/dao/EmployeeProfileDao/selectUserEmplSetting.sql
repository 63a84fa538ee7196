select employee_column, viewable, editable
  from user_employee_settings
 order by id
