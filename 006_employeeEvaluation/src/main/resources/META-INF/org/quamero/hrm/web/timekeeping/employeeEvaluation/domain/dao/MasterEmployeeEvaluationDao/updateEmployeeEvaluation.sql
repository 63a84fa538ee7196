update employee_evaluation set
    profession = /*e.profession*/'a',
    rule = /*e.rule*/'a',
    attitude = /*e.attitude*/'a',
    comment = /*e.comment*/'a',
    updated_at = /*e.updatedAt*/'2020-01-01 00:00:00',
    updated_user = /*e.updatedUser*/1
where program_id = /*e.programId*/1
  and employee_id = /*e.employeeId*/1
