-- Tables and views of the HRM backend, made at every start (PostgreSQL).

-- sign-in: users, the modules of a role and its function codes (comma-separated), the screens
CREATE TABLE IF NOT EXISTS system_users (
    id bigserial PRIMARY KEY,
    username varchar(100) NOT NULL UNIQUE,
    password varchar(100) NOT NULL,
    eid bigint,
    gid bigint,
    sysadmin boolean NOT NULL DEFAULT false
);

CREATE TABLE IF NOT EXISTS system_role_module (
    role_id bigint NOT NULL,
    module_code varchar(10) NOT NULL,
    functions varchar(200),
    PRIMARY KEY (role_id, module_code)
);

CREATE TABLE IF NOT EXISTS system_module (
    code varchar(10) PRIMARY KEY,
    name varchar(100) NOT NULL,
    url varchar(200),
    parent_code varchar(10),
    display_order integer
);

-- user settings, notifications and when each user last read them
CREATE TABLE IF NOT EXISTS user_settings (
    id bigserial PRIMARY KEY,
    user_id bigint NOT NULL,
    default_page varchar(200),
    created_at timestamp,
    created_user bigint
);

CREATE TABLE IF NOT EXISTS notification (
    id bigserial PRIMARY KEY,
    content text NOT NULL,
    created_at timestamp NOT NULL DEFAULT current_timestamp,
    created_user bigint
);

CREATE TABLE IF NOT EXISTS notification_ack (
    user_id bigint PRIMARY KEY,
    acknowledged_at timestamp NOT NULL
);

-- employees
CREATE TABLE IF NOT EXISTS employee (
    id bigserial PRIMARY KEY,
    code varchar(50) NOT NULL,
    first_name varchar(100),
    last_name varchar(100),
    call_name varchar(100),
    avatar text,
    deleted_at timestamp,
    assignment boolean,
    work_group integer,
    date_of_birth timestamp,
    place_of_birth varchar(200),
    personal_id varchar(50),
    p_id_issue_date timestamp,
    p_id_issue_place varchar(200),
    passport_id varchar(50),
    passport_id_issue_date timestamp,
    passport_id_issue_place varchar(200),
    passport_id_expiration_date timestamp,
    dept_id bigint,
    main_position bigint,
    main_position_level integer,
    gender integer,
    home_phone varchar(50),
    mobile_phone varchar(50),
    work_email varchar(200),
    personal_email varchar(200),
    viber_account_no varchar(100),
    facebook_account_no varchar(200),
    tax_no varchar(50),
    bank_account_no varchar(50),
    bank_branch varchar(200),
    bank_name varchar(200),
    hire_date timestamp,
    retirement_date timestamp,
    marital_status integer,
    domicile varchar(200),
    permanent_province varchar(100),
    permanent_address text,
    residential_address text,
    professional_qualification text,
    nationality varchar(100),
    ethnic varchar(100),
    number_of_dependent numeric,
    religion varchar(100),
    national_insurance_no varchar(50),
    medical_care_insurance_no varchar(50),
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

-- masters
CREATE TABLE IF NOT EXISTS department (
    id bigserial PRIMARY KEY,
    dept_code varchar(50) NOT NULL UNIQUE,
    dept_name varchar(200),
    remark text,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS groups (
    id bigserial PRIMARY KEY,
    group_code varchar(50) NOT NULL UNIQUE,
    group_name varchar(200),
    remark text,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS position (
    id bigserial PRIMARY KEY,
    position_code varchar(50) NOT NULL UNIQUE,
    position_name varchar(200),
    remark text,
    group_id bigint,
    display_order integer,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS tech_skill (
    id bigserial PRIMARY KEY,
    tech_skill_code varchar(50) NOT NULL UNIQUE,
    tech_skill_name varchar(200),
    group_id bigint,
    remark text,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS soft_skill (
    id bigserial PRIMARY KEY,
    soft_skill_code varchar(50) NOT NULL UNIQUE,
    soft_skill_name varchar(200),
    remark text,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS group_device (
    id bigserial PRIMARY KEY,
    group_device_code varchar(50) NOT NULL UNIQUE,
    group_device_name varchar(200),
    display_order integer,
    remark text,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS device (
    id bigserial PRIMARY KEY,
    device_code varchar(50) NOT NULL,
    device_name varchar(200),
    number_of_device integer,
    display_order integer,
    favorite boolean,
    remark text,
    group_device_id bigint,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS program_type (
    id bigserial PRIMARY KEY,
    program_type_name varchar(200) NOT NULL UNIQUE,
    display_position integer,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS workdays (
    id bigserial PRIMARY KEY,
    from_hour integer,
    to_hour integer,
    workdays real,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS carbon_copy (
    id bigserial PRIMARY KEY,
    employee_id bigint NOT NULL,
    user_id bigint,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS calendar_settings (
    id bigserial PRIMARY KEY,
    cal_type integer,
    lower_days integer,
    upper_days integer,
    created_at timestamp,
    created_user bigint
);

CREATE TABLE IF NOT EXISTS user_employee_settings (
    id bigserial PRIMARY KEY,
    employee_column varchar(100) NOT NULL,
    column_lang_key varchar(200),
    viewable boolean,
    editable boolean,
    visible boolean,
    created_user bigint
);

-- == 002_hr: an employee's positions and skills ==
CREATE TABLE IF NOT EXISTS employee_position (
    id bigserial PRIMARY KEY,
    employee_id bigint NOT NULL,
    position_id bigint NOT NULL,
    position_level integer,
    primary_position boolean
);

CREATE TABLE IF NOT EXISTS employee_soft_skill (
    id bigserial PRIMARY KEY,
    employee_id bigint NOT NULL,
    soft_skill_id bigint NOT NULL
);

CREATE TABLE IF NOT EXISTS employee_tech_skill (
    id bigserial PRIMARY KEY,
    employee_id bigint NOT NULL,
    tech_skill_id bigint NOT NULL
);

-- == 005_entity: programs ==
CREATE TABLE IF NOT EXISTS program (
    id bigserial PRIMARY KEY,
    name varchar(200) NOT NULL,
    acronym varchar(50),
    salary_rate numeric,
    level numeric,
    due_date_list text,
    leader1 bigint,
    leader2 bigint,
    type_id bigint,
    color varchar(20),
    remark text,
    assignment_remark text,
    draft integer,
    deleted_reason text,
    deleted_at timestamp,
    created_at timestamp,
    created_user bigint,
    updated_at timestamp,
    updated_user bigint
);

CREATE TABLE IF NOT EXISTS program_device (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    device_id bigint NOT NULL,
    amount smallint
);

CREATE TABLE IF NOT EXISTS program_position (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    position_id bigint NOT NULL,
    amount smallint
);

CREATE TABLE IF NOT EXISTS program_due_date (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    due_date timestamp NOT NULL
);

CREATE TABLE IF NOT EXISTS device_assignment (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    device_id bigint NOT NULL,
    number_of_device smallint,
    number_of_device_outside smallint,
    due_date timestamp
);

-- == 006_employeeEvaluation ==
CREATE TABLE IF NOT EXISTS employee_evaluation (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    employee_id bigint NOT NULL,
    profession text,
    rule text,
    attitude text,
    comment text,
    deleted_reason text,
    deleted_at timestamp,
    created_at timestamp,
    updated_at timestamp,
    created_user bigint,
    updated_user bigint,
    UNIQUE (program_id, employee_id)
);

-- an employee's days in a program: actual hours (text) or a workday, evaluated once saved
CREATE TABLE IF NOT EXISTS employee_assignment (
    id bigserial PRIMARY KEY,
    program_id bigint NOT NULL,
    employee_id bigint NOT NULL,
    due_date timestamp NOT NULL,
    workday bigint,
    workdays bigint,
    actual_times varchar(50),
    evaluated boolean,
    UNIQUE (program_id, employee_id, due_date)
);

-- == 003_dao: inventory tables and views ==
CREATE TABLE IF NOT EXISTS warehouse (
    id bigserial PRIMARY KEY,
    code varchar(50) NOT NULL,
    name varchar(200),
    address text
);

-- labelled device items: category = device master row; status 0 good, 1 bad, 2 deleted
CREATE TABLE IF NOT EXISTS device_barcode (
    id bigserial PRIMARY KEY,
    barcode varchar(50) NOT NULL,
    category_id bigint,
    general_name varchar(200),
    set_name varchar(200),
    warehouse_id bigint,
    status smallint
);

CREATE TABLE IF NOT EXISTS inventory (
    id bigserial PRIMARY KEY,
    warehouse_id bigint,
    inventory_date timestamp,
    remark text,
    created_at timestamp,
    created_user bigint
);

CREATE TABLE IF NOT EXISTS inventory_detail (
    inventory_id bigint NOT NULL,
    device_id bigint NOT NULL,
    status smallint,
    PRIMARY KEY (inventory_id, device_id)
);

CREATE OR REPLACE VIEW view_category AS
SELECT d.id, d.device_code AS code, d.device_name AS name, d.group_device_id AS group_id, g.group_device_name AS group_name
  FROM device d
  LEFT JOIN group_device g ON g.id = d.group_device_id;

CREATE OR REPLACE VIEW view_category_barcode AS
SELECT b.category_id, d.device_code AS prefix, max(b.barcode) AS last_barcode, count(*) AS barcode_count
  FROM device_barcode b
  JOIN device d ON d.id = b.category_id
 GROUP BY b.category_id, d.device_code;

CREATE OR REPLACE VIEW view_device_set AS
SELECT set_name, count(*) AS item_count, string_agg(barcode, ',' ORDER BY barcode) AS barcodes
  FROM device_barcode
 WHERE set_name IS NOT NULL
 GROUP BY set_name;

CREATE OR REPLACE VIEW view_general_name AS
SELECT DISTINCT general_name
  FROM device_barcode
 WHERE general_name IS NOT NULL;

CREATE OR REPLACE VIEW view_group_categories AS
SELECT g.id AS group_id, g.group_device_name AS group_name, count(d.id) AS category_count,
       string_agg(d.device_name, ',' ORDER BY d.display_order, d.id) AS category_names
  FROM group_device g
  LEFT JOIN device d ON d.group_device_id = g.id
 GROUP BY g.id, g.group_device_name;

CREATE OR REPLACE VIEW view_group_device_set AS
SELECT g.id AS group_id, g.group_device_name AS group_name, count(DISTINCT b.set_name) AS set_count,
       string_agg(DISTINCT b.set_name, ',' ORDER BY b.set_name) AS set_names
  FROM group_device g
  JOIN device d ON d.group_device_id = g.id
  JOIN device_barcode b ON b.category_id = d.id
 WHERE b.set_name IS NOT NULL
 GROUP BY g.id, g.group_device_name;
