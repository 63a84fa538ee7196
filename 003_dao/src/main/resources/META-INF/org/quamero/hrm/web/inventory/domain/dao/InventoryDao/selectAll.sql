select id, warehouse_id, inventory_date, remark, created_at, created_user
  from inventory
 order by id
