select category_id, prefix, last_barcode, barcode_count
  from view_category_barcode
 order by category_id
