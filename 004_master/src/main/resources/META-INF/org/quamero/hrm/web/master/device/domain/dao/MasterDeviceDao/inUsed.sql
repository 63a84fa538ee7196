select exists (select 1 from program_device where device_id = /*id*/1)
    or exists (select 1 from device_assignment where device_id = /*id*/1)
