update user_employee_settings
   set viewable = /*userEmployeeSettingsList.viewable*/true,
       editable = /*userEmployeeSettingsList.editable*/true,
       visible = /*userEmployeeSettingsList.visible*/true,
       created_user = /*userEmployeeSettingsList.createdUser*/1
 where id = /*userEmployeeSettingsList.id*/1
