/*
 * REST controller for the tech skill master under /system/techskill, guarded by permission S08. It
 * supplies the tech-skill parts of the AbstractMasterController flow. It builds the unique key
 * from a TechSkillDto and serves the full group list sorted by group code. It also refuses
 * deletion of a tech skill that inUsed reports as referenced.
 */
package org.quamero.hrm.web.master.techskill.controller;

import java.util.List;

import javax.inject.Inject;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.core.pagination.Sort;
import org.quamero.core.pagination.SortColumn;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.group.dto.GroupDto;
import org.quamero.hrm.web.master.group.dto.GroupSearch;
import org.quamero.hrm.web.master.group.service.MasterGroupService;
import org.quamero.hrm.web.master.techskill.dto.TechSkillDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillEntityParamControllerDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillSearchConditions;
import org.quamero.hrm.web.master.techskill.dto.TechSkillSearchParamControllerDto;
import org.quamero.hrm.web.master.techskill.dto.TechSkillUniqueDto;
import org.quamero.hrm.web.master.techskill.service.MasterTechSkillService;
import org.quamero.util.BeanUtils;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The Class TechSkillController.
 */
@RestController
@RequestMapping("/system/techskill")
@ExecutePermission("S08")
public class TechSkillController
    extends AbstractMasterController<TechSkillDto, TechSkillSearchConditions, TechSkillUniqueDto,
        TechSkillSearchParamControllerDto, TechSkillEntityParamControllerDto,
        MasterTechSkillService, AbstractDto> {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The master group service. */
  @Inject
  private MasterGroupService masterGroupService;

  /**
   * Instantiates a new tech skill controller.
   */
  public TechSkillController() {
    // Registers the service interface and the module constant with the base controller.
    super(MasterTechSkillService.class, HrmModule.MASTER_TECH_SKILL);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected TechSkillUniqueDto getEntityPk(TechSkillDto entity) {
    // Yields null for a null entity. Otherwise the key copies id, tech skill code and group code
    // together, so all three travel to the service as one unique key.
    TechSkillUniqueDto unique = null;
    if (entity != null) {
      unique = new TechSkillUniqueDto();
      unique.setId(entity.getId());
      unique.setCode(entity.getTechSkillCode());
      unique.setGroupCode(entity.getGroupCode());
    }
    return unique;
  }

  /**
   * Find groups.
   *
   * @return the list
   */
  @RequestMapping(value = "/groups", method = RequestMethod.POST)
  public List<GroupDto> findGroupsList() {
    // Find all groups, ordered by group code
    GroupSearch search = new GroupSearch();
    search.setUnlimit();
    // Sorting is set as a single ascending column whose name, group_code, is passed as a raw
    // string and must match the query's column.
    search.getData().getPagination()
        .setSortColumns(new SortColumn[] {new SortColumn("group_code", new Sort(Sort.Direction.Asc))});

    // The result is narrowed back to GroupSearch. The null checks on the next line cover a null
    // result or missing data.
    search =
        BeanUtils.safeType(masterGroupService.findEntities(search), GroupSearch.class);
    // Returns null, not an empty list, when the search or its data is missing.
    return search != null && search.getData() != null ? search.getData().getData() : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected ResponseEntity<String> validateResponseEntityDeletion(TechSkillUniqueDto entitypk) {
    // Only the key's id is passed to the in-use check. Code and group code play no part in it.
    boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
    // If the tech skill is in use, returns HTTP 417 Expectation Failed with message
    // COM_MSG_ID_ERR_022. Otherwise returns null.
    return inUsed ? new ResponseEntity<>(
        messageService.getMessage("COM_MSG_ID_ERR_022"),
        HttpStatus.EXPECTATION_FAILED) : null;
  }
}
