select id, barcode, category_id, general_name, set_name, warehouse_id, status
  from device_barcode
 where id = /*id*/1
