select id, code, first_name, last_name, call_name, assignment, work_group, date_of_birth, place_of_birth,
       personal_id, p_id_issue_date, p_id_issue_place, passport_id, passport_id_issue_date, passport_id_issue_place,
       passport_id_expiration_date, dept_id, main_position, main_position_level, gender, home_phone, mobile_phone,
       work_email, personal_email, viber_account_no, facebook_account_no, tax_no, bank_account_no, bank_branch,
       bank_name, hire_date, retirement_date, marital_status, domicile, permanent_province, permanent_address,
       residential_address, professional_qualification, nationality, ethnic, number_of_dependent, religion,
       national_insurance_no, medical_care_insurance_no, avatar, deleted_at, created_at, updated_at, created_user,
       updated_user
  from employee
 where code = /*empCode*/'A'
   and deleted_at is null
