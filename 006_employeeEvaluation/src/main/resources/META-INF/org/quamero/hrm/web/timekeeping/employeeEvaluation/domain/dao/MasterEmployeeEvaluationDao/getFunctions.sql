select functions
from system_role_module
where role_id = /*role*/1
  and module_code = /*module*/'C23'
