delete from user_settings where user_id = /*userId*/1
