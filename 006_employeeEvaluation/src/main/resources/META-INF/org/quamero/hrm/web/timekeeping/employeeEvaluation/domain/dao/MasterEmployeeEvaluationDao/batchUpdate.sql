update employee_assignment set
    actual_times = /*e.actualTimes*/'8',
    workday = /*e.workday*/1,
    evaluated = /*e.evaluated*/true
where program_id = /*e.programId*/1
  and employee_id = /*e.employeeId*/1
  and due_date = /*e.dueDate*/'2020-01-01 00:00:00'
