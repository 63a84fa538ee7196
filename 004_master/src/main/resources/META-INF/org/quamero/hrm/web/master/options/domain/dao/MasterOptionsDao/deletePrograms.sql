with deleted as (
    update program
       set deleted_at = current_timestamp,
           deleted_reason = /*reason*/'a',
           updated_at = current_timestamp,
           updated_user = /*userId*/1
     where deleted_at is null
/*%if pids != null */
       and id = any (string_to_array(/*pids*/'1', ',')::bigint[])
/*%end*/
    returning 1
)
select count(*) from deleted
