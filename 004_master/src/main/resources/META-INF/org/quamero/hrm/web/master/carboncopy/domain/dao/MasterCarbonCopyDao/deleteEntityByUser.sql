delete from carbon_copy where user_id = /*userId*/1
