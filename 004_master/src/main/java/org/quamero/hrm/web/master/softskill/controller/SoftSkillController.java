/*
 * REST controller for the soft skill master under /system/softskill, requiring permission S09. The
 * shared CRUD flow comes from AbstractMasterController; this class supplies the key built from an
 * entity and a check that blocks deleting a soft skill still referenced elsewhere.
 */
package org.quamero.hrm.web.master.softskill.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillEntityParamControllerDto;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchConditions;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillSearchParamControllerDto;
import org.quamero.hrm.web.master.softskill.dto.SoftSkillUniqueDto;
import org.quamero.hrm.web.master.softskill.service.MasterSoftSkillService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ソフトスキルマスタコントローラー
 *
 */
@RestController
@RequestMapping("/system/softskill")
@ExecutePermission("S09")
public class SoftSkillController extends
		AbstractMasterController<SoftSkill, SoftSkillSearchConditions, SoftSkillUniqueDto, SoftSkillSearchParamControllerDto, SoftSkillEntityParamControllerDto, MasterSoftSkillService, AbstractDto> {

	/** SerialVersionUID */
	private static final long serialVersionUID = 1L;

	/**
	 * コンストラクタ
	 */
	public SoftSkillController() {
		super(MasterSoftSkillService.class, HrmModule.MASTER_SOFT_SKILL);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected SoftSkillUniqueDto getEntityPk(SoftSkill entity) {
		// A null entity yields a null key; otherwise the key carries both the id and the soft
		// skill code.
		SoftSkillUniqueDto unique = null;
		if (entity != null) {
			unique = new SoftSkillUniqueDto();
			unique.setId(entity.getId());
			unique.setCode(entity.getSoftSkillCode());
		}
		return unique;
	}

	/**
	 * 使用先紐づきデータ有無確認
	 *
	 * @return ResponseEntity<String>
	 */
	@Override
	protected ResponseEntity<String> validateResponseEntityDeletion(SoftSkillUniqueDto entitypk) {
		// entitypk must not be null, since its id is read directly. When the record is in use, the
		// response is HTTP 417 with the message for COM_MSG_ID_ERR_022; when it is not, null is
		// returned and no error response is produced here.
		boolean inUsed = super.getMasterService().inUsed(entitypk.getId());
		return inUsed ? new ResponseEntity<String>(messageService.getMessage("COM_MSG_ID_ERR_022"), HttpStatus.EXPECTATION_FAILED) : null;
	}

}
