package org.quamero.hrm.web.master.carboncopy.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.carboncopy.domain.entity.CarbonCopy;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * CC設定 DAOクラス: MasterCarbonCopyDao
 * 
 */
@Dao
@InjectRepository
public interface MasterCarbonCopyDao {

    /**
     * 
     * get list by search conditions.
     * 
     * @param conditions {@link CarbonCopySearchConditions}
     * @param options 選択用ユーティリティ クラス
     * @param orderBy order by clause
     * @return エンティティリスト
     */
    @Select
    List<CarbonCopy> findEntities(CarbonCopySearchConditions conditions, SelectOptions options, String orderBy);

    /**
     * get entity by unique key.
     * 
     * @param unique
     * @return エンティティ
     */
    @Select
    CarbonCopy findEntity(CarbonCopyUniqueDto unique);

    /**
     * check exist by unique key.
     * 
     * @param unique
     * @return boolean
     */
    @Select
    boolean isUniqueConstraint(CarbonCopyUniqueDto unique);

    /**
     * delete entity by employee id or user id.
     * 
     * @param employeeId 
     * @param userId 
     * @return int
     */
    @Delete(sqlFile = true)
    int deleteEntityBy(Long employeeId,Long userId);

    /**
     * delete entity by user.
     * 
     * @param userId 
     * @return int
     */
    @Delete(sqlFile = true)
    int deleteEntityByUser(Long userId);

    /**
     * delete required entities by the given employee ids.
     * 
     * @param employeeIds 
     * @return int
     */
    @Delete(sqlFile = true)
    int deleteRequiredEntities(List<Long> employeeIds);

    /**
     * get all required contacts.
     * 
     * @return list of contacts
     */
    @Select
    List<String> findRequiredContacts();

}
