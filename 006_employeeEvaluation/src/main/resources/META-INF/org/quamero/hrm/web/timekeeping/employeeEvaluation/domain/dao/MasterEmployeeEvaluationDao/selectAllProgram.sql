select
    p.id,
    p.acronym,
    d.due_date,
    p.leader1,
    p.leader2,
    p.due_date_list
from program p
left join (select program_id, max(due_date) as due_date from program_due_date group by program_id) d on d.program_id = p.id
where p.deleted_at is null
/*%if search.limitDays != null && search.limitDays > 0 */
  and d.due_date >= current_date - cast(/*search.limitDays*/0 as integer)
/*%end*/
order by p.acronym, p.id
