select e.id, e.code, e.first_name, e.last_name, e.call_name, e.assignment, e.work_group, e.date_of_birth,
       e.place_of_birth, e.personal_id, e.p_id_issue_date, e.p_id_issue_place, e.passport_id,
       e.passport_id_issue_date, e.passport_id_issue_place, e.passport_id_expiration_date,
       e.dept_id, d.dept_code, d.dept_name, e.main_position, p.position_code, p.position_name, e.main_position_level,
       e.gender, e.home_phone, e.mobile_phone, e.work_email, e.personal_email, e.viber_account_no,
       e.facebook_account_no, e.tax_no, e.bank_account_no, e.bank_branch, e.bank_name, e.hire_date,
       e.retirement_date, e.marital_status, e.domicile, e.permanent_province, e.permanent_address,
       e.residential_address, e.professional_qualification, e.nationality, e.ethnic, e.number_of_dependent,
       e.religion, e.national_insurance_no, e.medical_care_insurance_no, e.avatar, e.deleted_at, e.created_at,
       e.updated_at, e.created_user, e.updated_user,
       (select min(u.username) from system_users u where u.eid = e.id) as user_name
  from employee e
  left join department d on d.id = e.dept_id
  left join position p on p.id = e.main_position
 where e.id = /*id*/1
