select set_name, item_count, barcodes
  from view_device_set
 order by set_name
