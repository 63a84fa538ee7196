/*
 * Exposes the employee profile over REST under /system/profile, behind the S20 execute permission.
 * Each endpoint forwards straight to the EmployeeProfileService instance returned by the base
 * controller's getMasterService() and adds no logic of its own. getEntityPk reduces a profile to
 * an EmployeeProfileUniqueDto holding only its id and code.
 */
package org.quamero.hrm.web.hr.profile.controller;

import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.dto.AbstractDto;
import org.quamero.hrm.web.base.common.HrmModule;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileEntityParamControllerDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileSearchParamControllerDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeProfileUniqueDto;
import org.quamero.hrm.web.hr.profile.dto.EmployeeSearchProfileConditions;
import org.quamero.hrm.web.hr.profile.dto.MasterProfileDto;
import org.quamero.hrm.web.hr.profile.service.EmployeeProfileService;
import org.quamero.web.base.common.controller.AbstractMasterController;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * ProfileController.
 *
 */
@RestController
@RequestMapping(value = "/system/profile")
@ExecutePermission("S20")
public class ProfileController extends AbstractMasterController<EmployeeProfileDto, EmployeeSearchProfileConditions, EmployeeProfileUniqueDto, EmployeeProfileSearchParamControllerDto, EmployeeProfileEntityParamControllerDto, EmployeeProfileService, AbstractDto> {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Instantiates a controller.
	 *
	 */
	public ProfileController() {
		// The endpoints below reach the service of this class through getMasterService(). The
		// module constant is passed to the base controller as is.
		super(EmployeeProfileService.class, HrmModule.PROFILE);
	}

	@Override
	protected EmployeeProfileUniqueDto getEntityPk(EmployeeProfileDto entity) {
		// A null entity yields a null key. Otherwise only id and code are copied, so an entity
		// with id 5 and code E01 gives a key holding just those two values.
		EmployeeProfileUniqueDto dto = null;
		if (entity != null) {
			dto = new EmployeeProfileUniqueDto();
			dto.setId(entity.getId());
			dto.setCode(entity.getCode());
		}
		return dto;
	}

	/**
	 * @return MasterProfileDto
	 * @api {get|post} /system/profile/master get master
	 * @apiGroup EmployeeProfile
	 */
	@RequestMapping(value = "/master", method = { RequestMethod.GET, RequestMethod.POST })
	public MasterProfileDto getMaster() {
		// Takes no request input, so the result depends only on the service.
		return super.getMasterService().getMaster();
	}

	/**
	 * @return EmployeeProfileDto
	 * @api {get|post} /system/profile/getEntity get EmployeeProfileDto
	 * @apiGroup Employee
	 */
	@RequestMapping(value = "/getEntity", method = { RequestMethod.GET, RequestMethod.POST })
	public EmployeeProfileDto getEntity() {
		// No id is read from the request, so the service decides which profile is returned.
		return super.getMasterService().getEntity();
	}

	@RequestMapping(value = "/updateProfile", method = { RequestMethod.POST })
	public int updateProfile(@RequestBody EmployeeProfileDto entity) throws Exception {
		// The JSON body becomes the profile DTO, and both the service's int result and any
		// exception pass through untouched.
		return super.getMasterService().updateProfile(entity);
	}

}
