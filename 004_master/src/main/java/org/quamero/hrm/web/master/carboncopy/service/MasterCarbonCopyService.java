package org.quamero.hrm.web.master.carboncopy.service;

import java.util.List;

import org.quamero.core.service.MasterService;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyDto;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopySearchConditions;
import org.quamero.hrm.web.master.carboncopy.dto.CarbonCopyUniqueDto;

/**
 * The service interface for table CARBON_COPY
 * @see MasterCarbonCopyServiceImpl
 */
public interface MasterCarbonCopyService
        extends MasterService<CarbonCopyDto, CarbonCopySearchConditions, CarbonCopyUniqueDto> {

    /**
     * ユーザーのCC先を更新する
     * @param entities List of contacts
     * @return 効果レコード数
     * @throws Exception if error occur
     */
    public int saveContacts(final List<CarbonCopyDto> entities)
            throws Exception;
    
    /**
     * 管理者の必須CC先リストを取得する
     * @return 管理者の必須CC先リスト
     */
    public List<String> findRequiredContacts();
    
}
