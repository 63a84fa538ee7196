update user_settings
   set default_page = /*userSettings.defaultPage*/'a'
 where id = /*userSettings.id*/1
