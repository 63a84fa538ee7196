/*
 * Serves the carbon-copy master screen. It lists contacts for the signed-in user and replaces that
 * user's contacts in one transaction. Both flows take the user id from AuthenticationUtils'
 * current profile rather than from request data. Saving deletes through the screen DAO and inserts
 * through the separate table DAO, and the other CRUD methods throw
 * ApplicationNotSupportedException.
 */
package org.quamero.hrm.web.master.carboncopy.service;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.exceptions.ApplicationNotSupportedException;
import org.quamero.hrm.web.master.carboncopy.domain.dao.MasterCarbonCopyDao;
import org.quamero.hrm.web.master.carboncopy.domain.entity.CarbonCopy;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyDto;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto;
import org.quamero.hrm.web.master.domain.dao.CarbonCopyDao;
import org.quamero.util.BeanUtils;
import org.quamero.util.CollectionUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation for table CARBON_COPY
 * @see MasterCarbonCopyService
 * @see MasterCarbonCopyDao
 * @see CarbonCopy
 * @see CarbonCopyDto
 * @see CarbonCopySearchParamDto
 * @see CarbonCopySearchConditions
 * @see CarbonCopyUniqueDto
 */
@Service
public class MasterCarbonCopyServiceImpl extends AbstractService implements MasterCarbonCopyService {

    private static final long serialVersionUID = 1L;
    
    /** carbonCopy DAO */
    @Inject
    private MasterCarbonCopyDao  carbonCopyDao;
    
    /** carbon copy DAO */
    @Inject
    private CarbonCopyDao carbonDao;
    
    @Override
    @Transactional
    public PaginationSearchDto<CarbonCopyDto, CarbonCopySearchConditions> findEntities(
            final PaginationSearchDto<CarbonCopyDto, CarbonCopySearchConditions> search) {
        // 一覧取得時のカレントユーザIDを、検索条件のユーザIDとして使用する
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        // Overwrites any user id already in the conditions. With no profile it becomes null, and
        // the query runs with a null user id.
        search.getSearchConditions().setUserId(udto == null ? null : udto.getId());
        
        List<CarbonCopy> entities = carbonCopyDao.findEntities(search.getSearchConditions(), search.getOptions(), search.getOrderBy());
        try {
            search.getData().setData(BeanUtils.copyBeansList(entities, CarbonCopyDto.class));
        } catch (Exception e) {
            // A copy failure is logged and not rethrown, and any rows already in the result are
            // cleared, so the caller gets an empty page instead of an error.
            logger.error(e.getMessage(), e);
            if (!CollectionUtils.isEmpty(search.getData().getData())) {
                search.getData().getData().clear();
            }
        }
        
        return search;
    }

    @Override
    @Deprecated
    @Transactional
    public CarbonCopyDto findEntity(CarbonCopyUniqueDto unique) {
        // Each method marked deprecated here throws instead of working. The screen supports only
        // listing, saveContacts and findRequiredContacts.
        throw new ApplicationNotSupportedException("Not support in master carbon copy screen!");
    }

    @Override
    @Deprecated
    @Transactional
    public boolean isUniqueConstraint(CarbonCopyUniqueDto unique) {
        throw new ApplicationNotSupportedException("Not support in master carbon copy screen!");
    }

    @Override
    @Deprecated
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int saveOrUpdate(CarbonCopyDto entity, boolean create) throws Exception {
        throw new ApplicationNotSupportedException("Not support in master carbon copy screen!");
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int saveContacts(final List<CarbonCopyDto> entities) throws Exception {
        int effected = 0;
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        // A null list or no signed-in user changes nothing and returns 0. An empty list still
        // deletes the user's contacts below.
        if (entities == null || udto == null) {
            return effected;
        }
        
        // ユーザーIDからCC先を削除する
        effected += carbonCopyDao.deleteEntityByUser(udto.getId());
        
        // 必須を削除する
        if (udto.isSysadmin()) {
            // Only a system admin touches required contacts. The employee ids flagged required in
            // the input are collected, their existing required rows are deleted, and the loop
            // below inserts them again.
            List<Long> eids = new LinkedList<>();
            for (CarbonCopyDto entity : entities) {
                if (Boolean.TRUE.equals(entity.getRequired())) {
                    eids.add(entity.getEmployeeId());
                }
            }
            effected += carbonCopyDao.deleteRequiredEntities(eids);
        }
        
        // Bulk insert
        List<org.quamero.hrm.web.master.domain.entity.CarbonCopy> contacts = new LinkedList<>();
        Timestamp dt = DateUtils.currentTimestamp();
        for (CarbonCopyDto entity : entities) {
            // For a non-admin, required entries are dropped without error rather than rejected.
            if (!udto.isSysadmin() && Boolean.TRUE.equals(entity.getRequired())) {
                // 必須追加はできません
                continue;
            }
            org.quamero.hrm.web.master.domain.entity.CarbonCopy contact = new org.quamero.hrm.web.master.domain.entity.CarbonCopy();
            contact.setCreatedAt(dt);
            contact.setCreatedUser(udto.getId());
            contact.setEmployeeId(entity.getEmployeeId());
            // Required entries are stored with a null user id, and all other entries carry the
            // current user's id. Every row shares the one timestamp dt.
            contact.setUserId(Boolean.TRUE.equals(entity.getRequired()) ? null : udto.getId());
            contacts.add(contact);
        }
        
        if (!CollectionUtils.isEmpty(contacts)) {
            carbonDao.batchInsert(contacts);
            // Adds the list size, not a value from the batch call. Example: an admin saves three
            // entries, one of them required. The user delete removes 2, the required delete
            // removes 1, and 3 rows are inserted, so the result is 6. Any Throwable also rolls
            // back the deletes.
            effected += contacts.size();
        }
        
        return effected;
    }

    @Override
    @Deprecated
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int deleteEntity(CarbonCopyUniqueDto unique) {
        throw new ApplicationNotSupportedException("Not support in master carbon copy screen!");
    }

    @Override
    @Transactional
    public List<String> findRequiredContacts() {   
        // Passed straight through from the screen DAO, with no user filter applied here.
        return carbonCopyDao.findRequiredContacts();
    }

}
