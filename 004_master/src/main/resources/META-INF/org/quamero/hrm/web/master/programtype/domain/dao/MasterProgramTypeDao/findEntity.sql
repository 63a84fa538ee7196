select id, program_type_name, display_position, created_at, created_user, updated_at, updated_user
  from program_type
 where
/*%if unique.id != null */
       id = /*unique.id*/1
/*%else*/
       program_type_name = /*unique.code*/'a'
/*%end*/
