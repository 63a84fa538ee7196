/*
 * Implements department master operations as a Spring transactional service that reads through
 * MasterDepartmentDao and writes through DepartmentDao. Searches, single lookups, uniqueness
 * checks and the inUsed check pass straight to MasterDepartmentDao. saveOrUpdate and deleteEntity
 * change rows through DepartmentDao. Before each write, the audit fields are stamped with the
 * current timestamp and the current profile's id. deleteEntity loads the row by its unique key
 * before deleting it.
 */
package org.quamero.hrm.web.master.department.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.department.domain.dao.MasterDepartmentDao;
import org.quamero.hrm.web.master.department.dto.DeptSearchConditions;
import org.quamero.hrm.web.master.department.dto.DeptUniqueDto;
import org.quamero.hrm.web.master.domain.dao.DepartmentDao;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MasterDepartmentServiceImpl extends AbstractService
        implements MasterDepartmentService {

    private static final long serialVersionUID = 1L;

    @Inject
    private DepartmentDao departmentDao;
    
    @Inject
    private MasterDepartmentDao masterDepartmentDao;

    @Override
    @Transactional
    public PaginationSearchDto<Department, DeptSearchConditions> findEntities(
            PaginationSearchDto<Department, DeptSearchConditions> search) {
        // The conditions, paging options and ORDER BY string all come from the caller's search
        // object.
        List<Department> entities = masterDepartmentDao.findEntities(search.getSearchConditions(),
                search.getOptions(), search.getOrderBy());
        // The list is written back into the passed-in search rather than a new object, so the
        // returned value is the argument itself and getData() must already be non-null.
        search.getData().setData(entities);
        return search;
    }

    @Override
    @Transactional
    public Department findEntity(DeptUniqueDto unique) {
        return masterDepartmentDao.findEntity(unique);
    }

    @Override
    @Transactional
    public boolean isUniqueConstraint(DeptUniqueDto unique) {
        return masterDepartmentDao.isUniqueConstraint(unique);
    }

    @Override
    @Transactional(readOnly = false,rollbackFor = Throwable.class)
    public int saveOrUpdate(Department entity, boolean create) throws Exception {
        int effected = 0;
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        // When create is true, the row is inserted with the created fields set. When it is false,
        // the row is updated with the updated fields set, and the created fields stay as the
        // entity carries them. Either way the DAO's affected-row count is returned.
        if (create) {
            entity.setCreatedAt(DateUtils.currentTimestamp());
            entity.setCreatedUser(udto.getId());
            effected = departmentDao.insert(entity);
        } else {
            entity.setUpdatedAt(DateUtils.currentTimestamp());
            entity.setUpdatedUser(udto.getId());
            effected = departmentDao.update(entity);
        }
        return effected;
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int deleteEntity(DeptUniqueDto unique) {
        // The entity is fetched by its unique key first, inside this same transaction, because
        // departmentDao.delete takes an entity rather than a key; no row means nothing deleted.
        Department entity = findEntity(unique);
        return entity == null ? 0 : departmentDao.delete(entity);
    }

    @Override
    @Transactional
    public boolean inUsed(Long departId) {
        return masterDepartmentDao.inUsed(departId);
    }
}
