/*
 * Declares the Doma queries for position records; MasterPositionDaoImpl runs each one from a SQL
 * file under META-INF named after the method, binding arguments by parameter name. Selects map
 * rows to PositionDto or a boolean, and writes return affected-row counts.
 */
package org.quamero.hrm.web.master.position.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.quamero.hrm.web.master.position.dto.PositionDto;
import org.quamero.hrm.web.master.position.dto.PositionSearchConditions;
import org.quamero.hrm.web.master.position.dto.PositionUniqueDto;
import org.seasar.doma.BatchUpdate;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.Update;
import org.seasar.doma.jdbc.SelectOptions;

@Dao
@InjectRepository
public interface MasterPositionDao {

    /**
     * Null conditions or options throw DomaNullPointerException; options carries paging while
     * orderBy is bound as a named parameter.
     */
    @Select
    List<PositionDto> findEntities(PositionSearchConditions conditions, SelectOptions options, String orderBy);

    @Select
    PositionDto findEntity(PositionUniqueDto unique);

    @Select
    boolean isUniqueConstraint(PositionUniqueDto unique);

    /**
     * Unlike the selects, id here is not null-checked before the query runs.
     */
    @Delete(sqlFile = true)
    int deleteEntityBy(Long id);

    @Delete(sqlFile = true)
    int deleteEntitiesByGroup(String code);

    @Update(sqlFile = true)
    int removePositionsOutOf(Long groupId, Long updatorId);

    @Select
    List<PositionDto> findPositionsForAssign(GroupUniqueDto group, SelectOptions options, String orderBy);

    /**
     * Returns one update count per list element; a null list is rejected.
     */
    @BatchUpdate(sqlFile = true)
    int[] batchUpdate(List<PositionDto> positions);

    /**
     * Checks whether the position is in use.
     *
     * @param id the position id
     * @return true if the position is in use
     */
    @Select
    boolean inUsed(Long id);

}
