/*
 * Declares the Doma queries for program types: a search, a single lookup, a uniqueness check and a
 * reference check, each run from its own SQL file.
 */
package org.quamero.hrm.web.master.programtype.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.domain.entity.ProgramType;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeSearchConditions;
import org.quamero.hrm.web.master.programtype.dto.ProgramTypeUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

@Dao
@InjectRepository
public interface MasterProgramTypeDao {

  /**
   * orderBy is passed into the SQL as a plain string parameter next to the search conditions and
   * paging options.
   */
  @Select
  List<ProgramType> findEntities(ProgramTypeSearchConditions conditions, SelectOptions options,
      String orderBy);

  @Select
  ProgramType findEntity(ProgramTypeUniqueDto unique);

  /**
   * check unique constraint
   */
  @Select
  boolean isUniqueConstraint(ProgramTypeUniqueDto unique);
  
  
  /**
   * Returns whether the given id is still referenced; the controller asks this before it allows a
   * delete.
   */
  @Select
  boolean inUsed(Long id);

}
