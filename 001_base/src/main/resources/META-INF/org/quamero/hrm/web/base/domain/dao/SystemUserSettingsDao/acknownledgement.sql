with ack as (
    insert into notification_ack (user_id, acknowledged_at)
    values (/*uid*/1, current_timestamp)
    on conflict (user_id) do update set acknowledged_at = excluded.acknowledged_at
    returning 1
)
select count(*) from ack
