select
    id,
    from_hour,
    to_hour,
    workdays,
    created_at,
    created_user,
    updated_at,
    updated_user
from workdays
order by from_hour, id
