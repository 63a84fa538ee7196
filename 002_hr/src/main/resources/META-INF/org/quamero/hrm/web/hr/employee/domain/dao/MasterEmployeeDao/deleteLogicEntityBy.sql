update employee
   set deleted_at = current_timestamp,
       updated_at = current_timestamp,
       updated_user = /*updator*/1
 where code = /*code*/'A'
   and deleted_at is null
