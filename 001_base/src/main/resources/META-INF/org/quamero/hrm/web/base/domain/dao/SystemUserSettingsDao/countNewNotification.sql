select count(*)
  from notification n
 where n.created_at > coalesce((select a.acknowledged_at from notification_ack a where a.user_id = /*uid*/1), '-infinity')
