/*
 * Service for the Workdays master: reads go through masterWorkdaysDao and inserts, updates and
 * deletes go through workdaysDao. Saves stamp a timestamp and the current user's id on the entity
 * before writing. A failed write marks the transaction rollback-only and returns -1 instead of
 * throwing. Deletion first looks the entity up by its unique key.
 */
package org.quamero.hrm.web.master.workdays.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.WorkdaysDao;
import org.quamero.hrm.web.master.domain.entity.Workdays;
import org.quamero.hrm.web.master.workdays.domain.dao.MasterWorkdaysDao;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysSearchConditions;
import org.quamero.hrm.web.master.workdays.dto.WorkdaysUniqueDto;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * The Class  MasterWorkdaysServiceImpl
 */
@Service
public class MasterWorkdaysServiceImpl extends AbstractService implements MasterWorkdaysService {

    /**
     * For serialization
     */
    private static final long serialVersionUID = 1L;

    /**
     * The workdaysDao
     */
    @Inject
    private WorkdaysDao workdaysDao;

    /**
     * The masterWorkdaysDao
     */
    @Inject
    private MasterWorkdaysDao masterWorkdaysDao;

    @Override
    @Transactional
    public PaginationSearchDto<Workdays, WorkdaysSearchConditions> findEntities(
            PaginationSearchDto<Workdays, WorkdaysSearchConditions> search) {
        // The results are stored in the caller's search object, and that same object is returned.
        List<Workdays> entities = masterWorkdaysDao.findEntities(
                search.getSearchConditions(),
                search.getOptions(), search.getOrderBy());
        search.getData().setData(entities);
        return search;
    }

    @Override
    @Transactional
    public Workdays findEntity(WorkdaysUniqueDto unique) {
        return masterWorkdaysDao.findEntity(unique);
    }

    @Override
    @Transactional
    public boolean isUniqueConstraint(WorkdaysUniqueDto unique) {
        // A null id becomes 0, so the DAO query always gets a number; this changes the caller's
        // dto.
        if (unique.getId() == null) {
            unique.setId(0l);
        }
        return masterWorkdaysDao.isUniqueConstraint(unique);
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int saveOrUpdate(Workdays entity, boolean create) throws Exception {
        int effected = 0;
        // The profile is read once before the branch, because both the create and update stamps
        // use its id.
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        if (create) {
            entity.setCreatedAt(DateUtils.currentTimestamp());
            entity.setCreatedUser(udto.getId());
            try {
                effected = workdaysDao.insert(entity);
            } catch (Exception e) {
                // The exception is swallowed, so rollbackFor never fires; setRollbackOnly still
                // undoes the transaction at commit, and -1 tells callers it failed, unlike a count
                // of 0.
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                effected = -1;
            }
        } else {
            entity.setUpdatedAt(DateUtils.currentTimestamp());
            entity.setUpdatedUser(udto.getId());
            try {
                effected = workdaysDao.update(entity);
            } catch (Exception e) {
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                effected = -1;
            }
        }
        return effected;
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int deleteEntity(WorkdaysUniqueDto unique) {
        // This self-call bypasses the Spring proxy and runs inside this transaction; no match
        // returns 0 without calling delete.
        Workdays entity = findEntity(unique);
        return entity == null ? 0 : workdaysDao.delete(entity);
    }

    @Override
    @Transactional
    public boolean checkExist(Workdays workday) {
        return masterWorkdaysDao.checkExist(workday);
    }

}
