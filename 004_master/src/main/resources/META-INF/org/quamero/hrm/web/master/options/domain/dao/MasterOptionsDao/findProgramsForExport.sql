select p.name,
       p.acronym,
       p.due_date_list,
       trim(concat(l1.last_name, ' ', l1.first_name)) as leader1,
       trim(concat(l2.last_name, ' ', l2.first_name)) as leader2,
       t.program_type_name,
       (select string_agg(ps.position_name || ' x' || pp.amount, ', ' order by ps.position_name)
          from program_position pp
          join position ps on ps.id = pp.position_id
         where pp.program_id = p.id) as employees,
       (select string_agg(d.device_name || ' x' || pd.amount, ', ' order by d.device_name)
          from program_device pd
          join device d on d.id = pd.device_id
         where pd.program_id = p.id) as devices,
       p.remark
  from program p
  left join employee l1 on l1.id = p.leader1
  left join employee l2 on l2.id = p.leader2
  left join program_type t on t.id = p.type_id
 where 1 = 1
/*%if !includeDeleted */
   and p.deleted_at is null
/*%end*/
 order by p.id
