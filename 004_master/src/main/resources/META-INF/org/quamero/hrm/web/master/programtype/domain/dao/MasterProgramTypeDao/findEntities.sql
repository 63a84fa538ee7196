select id, program_type_name, display_position, created_at, created_user, updated_at, updated_user
  from program_type
 where 1 = 1
/*%if @isNotEmpty(conditions.code) */
   and program_type_name like /*@infix(conditions.code)*/'a' escape '$'
/*%end*/
/*%if @isNotEmpty(conditions.name) */
   and program_type_name like /*@infix(conditions.name)*/'a' escape '$'
/*%end*/
/*#orderBy*/
