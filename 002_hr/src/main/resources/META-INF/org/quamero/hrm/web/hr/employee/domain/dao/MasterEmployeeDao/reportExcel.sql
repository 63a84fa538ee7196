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
 where
/*%if conditions.deleteAt != null && conditions.deleteAt == 1*/
       e.deleted_at is not null
/*%else*/
       e.deleted_at is null
/*%end*/
/*%if @isNotBlank(conditions.code)*/
   and e.code ilike /*@contain(conditions.code)*/'A' escape '$'
/*%end*/
/*%if @isNotBlank(conditions.firstName)*/
   and e.first_name ilike /*@contain(conditions.firstName)*/'A' escape '$'
/*%end*/
/*%if conditions.depart != null && conditions.depart.id != null*/
   and e.dept_id = /*conditions.depart.id*/1
/*%end*/
/*%if conditions.ageFrom != null*/
   and date_part('year', age(e.date_of_birth)) >= /*conditions.ageFrom*/20
/*%end*/
/*%if conditions.ageTo != null*/
   and date_part('year', age(e.date_of_birth)) <= /*conditions.ageTo*/60
/*%end*/
/*%if conditions.maritalStatus != null*/
   and e.marital_status = /*conditions.maritalStatus*/0
/*%end*/
/*%if conditions.gender != null*/
   and e.gender = /*conditions.gender*/0
/*%end*/
/*%if conditions.workGroup != null*/
   and e.work_group = /*conditions.workGroup*/0
/*%end*/
/*%if conditions.assignment != null*/
   and coalesce(e.assignment, false) = (/*conditions.assignment*/1 = 1)
/*%end*/
/*%if conditions.passport != null*/
   and (coalesce(e.passport_id, '') <> '') = (/*conditions.passport*/1 = 1)
/*%end*/
/*%if conditions.groups != null && !conditions.groups.isEmpty()*/
   and exists (select 1 from employee_position ep join position gp on gp.id = ep.position_id
                where ep.employee_id = e.id and gp.group_id in /*conditions.groups*/(1))
/*%end*/
/*%if conditions.employeePosition != null && !conditions.employeePosition.isEmpty()*/
   and exists (select 1 from employee_position ep
                where ep.employee_id = e.id and ep.position_id in /*conditions.employeePosition*/(1))
/*%end*/
/*%if conditions.employeeSoftSkill != null && !conditions.employeeSoftSkill.isEmpty()*/
   and exists (select 1 from employee_soft_skill es
                where es.employee_id = e.id and es.soft_skill_id in /*conditions.employeeSoftSkill*/(1))
/*%end*/
/*%if conditions.employeeTechSkill != null && !conditions.employeeTechSkill.isEmpty()*/
   and exists (select 1 from employee_tech_skill et
                where et.employee_id = e.id and et.tech_skill_id in /*conditions.employeeTechSkill*/(1))
/*%end*/
/*%if conditions.hireDate != null*/
   and e.hire_date >= /*conditions.hireDate*/'2020-01-01'
/*%end*/
/*%if @isNotBlank(conditions.permanentProvince)*/
   and e.permanent_province ilike /*@contain(conditions.permanentProvince)*/'A' escape '$'
/*%end*/
/*%if conditions.monthBirth != null*/
   and extract(month from e.date_of_birth) = /*conditions.monthBirth*/1
/*%end*/
 order by e.dept_id, e.main_position, e.first_name, e.last_name
