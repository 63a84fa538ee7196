select exists (select 1 from program where type_id = /*id*/1)
