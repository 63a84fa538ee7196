/*
 * Implements tech skill master operations. Reads, unique checks, deletes and usage checks go to
 * MasterTechSkillDao, while saves go through TechSkillDao on the TechSkill entity. Each method
 * runs in a Spring transaction. Before writing, a save stamps the current user's id and the
 * current time.
 */
package org.quamero.hrm.web.master.techskill.service;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.core.util.AuthenticationUtils;
import org.quamero.hrm.web.master.domain.dao.TechSkillDao;
import org.quamero.hrm.web.master.domain.entity.TechSkill;
import org.quamero.hrm.web.master.techskill.domain.dao.MasterTechSkillDao;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillSearchConditions;
import org.quamero.hrm.web.master.techskill.dto.TechSkillUniqueDto;
import org.quamero.util.BeanUtils;
import org.quamero.util.DateUtils;
import org.quamero.web.core.dto.UserDto;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * TechSkillService implement class
 */
@Service
public class MasterTechSkillServiceImpl extends AbstractService implements MasterTechSkillService {
    private static final long serialVersionUID = 1L;

    /**
     * Works on the TechSkill entity and is used only by saveOrUpdate.
     */
    @Inject
    private TechSkillDao techSkillDao;

    @Inject
    private MasterTechSkillDao masterTechSkillDao;

    @Override
    @Transactional
    public PaginationSearchDto<TechSkillDto, TechSkillSearchConditions> findEntities(
            PaginationSearchDto<TechSkillDto, TechSkillSearchConditions> search) {
        // Fills the search object in place: its conditions, options and order go to the DAO, and
        // the rows found become its page data. The same instance that was passed in is returned.
        List<TechSkillDto> entities = this.masterTechSkillDao.findEntities(search.getSearchConditions(),
                                                                          search.getOptions(), search.getOrderBy());
        search.getData().setData(entities);
        return search;
    }

    @Override
    @Transactional
    public TechSkillDto findEntity(TechSkillUniqueDto unique) {
        return this.masterTechSkillDao.findEntity(unique);
    }

    @Override
    @Transactional
    public boolean isUniqueConstraint(TechSkillUniqueDto unique) {
        return this.masterTechSkillDao.isUniqueConstraint(unique);
    }

    /**
     * rollbackFor Throwable makes Spring roll back on checked exceptions too, not only on
     * unchecked ones, so a failed insert or update commits nothing.
     */
    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int saveOrUpdate(TechSkillDto entity, boolean create) throws Exception {
        int effected = 0;
        // Read before either branch, so both the created and the updated stamps use the logged-in
        // user's id.
        UserDto udto = AuthenticationUtils.getCurrentProfile(UserDto.class);
        TechSkill techSkill = null;
        if (create) {
            // A new TechSkill is copied from the DTO, then given creation time and user. No
            // updated stamp is set on this path.
            techSkill = BeanUtils.copyBean(entity, TechSkill.class);
            techSkill.setCreatedAt(DateUtils.currentTimestamp());
            techSkill.setCreatedUser(udto.getId());

            effected = this.techSkillDao.insert(techSkill);
        } else {
            // Loads the stored row by the DTO's id, so the update writes to an existing TechSkill.
            techSkill = this.techSkillDao.selectById(entity.getId());

            // createdAt and createdUser are excluded from the copy so the stored creation stamp
            // survives the update.
            BeanUtils.copyProperties(techSkill, entity, new String[] { "createdAt", "createdUser" });

            techSkill.setUpdatedAt(DateUtils.currentTimestamp());
            techSkill.setUpdatedUser(udto.getId());

            effected = this.techSkillDao.update(techSkill);
        }
        // The row count reported by insert or update, whichever branch ran.
        return effected;
    }

    @Override
    @Transactional(readOnly = false, rollbackFor = Throwable.class)
    public int deleteEntity(TechSkillUniqueDto unique) {
        // Only the id from the unique DTO is used, and the delete goes through MasterTechSkillDao
        // rather than TechSkillDao.
        return this.masterTechSkillDao.deleteEntityBy(unique.getId());
    }

    @Override
    @Transactional
    public boolean inUsed(Long id) {
        return this.masterTechSkillDao.inUsed(id);
    }

}
