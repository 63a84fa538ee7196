/*
 * Implements the device group master service for listing only: findEntities fills the page with
 * device group rows from GroupDeviceDao, and the four single-record operations throw
 * ApplicationNotSupportedException. The class-level @Transactional wraps every public method, so
 * even the throwing ones run inside a transaction.
 */
package org.quamero.hrm.web.master.groupdev.service;

import javax.inject.Inject;

import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.AbstractService;
import org.quamero.exceptions.ApplicationNotSupportedException;
import org.quamero.hrm.web.master.domain.dao.GroupDeviceDao;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevDto;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevSearchConditions;
import org.quamero.hrm.web.master.groupdev.dto.GrpDevUniqueDto;
import org.quamero.util.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Lists the device groups for the device screen; the device group screen's writes are not served here.
 */
@Service
@Transactional
public class MasterGroupDeviceServiceImpl extends AbstractService implements MasterGroupDeviceService {

    private static final long serialVersionUID = 1L;

    @Inject
    private GroupDeviceDao groupDeviceDao;

    @Override
    @Transactional
    public PaginationSearchDto<GrpDevDto, GrpDevSearchConditions> findEntities(
            PaginationSearchDto<GrpDevDto, GrpDevSearchConditions> search) {
        // The search conditions are not passed on: the DAO receives only the paging options and
        // the requested order. Each returned row is copied into a GrpDevDto before it is stored in
        // the page.
        search.getData().setData(BeanUtils.copyBeansList(
                groupDeviceDao.findEntities(search.getOptions(), search.getOrderBy()), GrpDevDto.class));
        return search;
    }

    @Override
    public GrpDevDto findEntity(GrpDevUniqueDto unique) {
        // Lookups, uniqueness checks, saves and deletes all end with this same exception, so
        // callers cannot use this service for single records.
        throw new ApplicationNotSupportedException("Not support in device group list!");
    }

    @Override
    public boolean isUniqueConstraint(GrpDevUniqueDto unique) {
        throw new ApplicationNotSupportedException("Not support in device group list!");
    }

    @Override
    public int saveOrUpdate(GrpDevDto entity, boolean create) {
        throw new ApplicationNotSupportedException("Not support in device group list!");
    }

    @Override
    public int deleteEntity(GrpDevUniqueDto unique) {
        throw new ApplicationNotSupportedException("Not support in device group list!");
    }
}
