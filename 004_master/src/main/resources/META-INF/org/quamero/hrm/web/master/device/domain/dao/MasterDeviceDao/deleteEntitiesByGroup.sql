delete from device
 where group_device_id = (select g.id from group_device g where g.group_device_code = /*code*/'a')
