with deleted as (delete from notification returning 1)
select count(*) from deleted
