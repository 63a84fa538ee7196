select exists (
    select 1
      from carbon_copy
     where employee_id = /*unique.employeeId*/1
       and coalesce(user_id, 0) = coalesce(/*unique.userId*/1, 0)
/*%if unique.id != null */
       and id <> /*unique.id*/1
/*%end*/
)
