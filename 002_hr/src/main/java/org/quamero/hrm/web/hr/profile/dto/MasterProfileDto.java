package org.quamero.hrm.web.hr.profile.dto;

import java.util.List;

import org.quamero.hrm.web.hr.profile.domain.entity.UserEmployeeSettingsEx;
import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.hrm.web.master.domain.entity.Position;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.domain.entity.TechSkill;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MasterProfileDto {
	/*
	 * Department code, name list.
	 * */
	public List<Department> departs; 
	
	/*
	 * Position code, name, employee_id list.
	 * */
	public List<Position> positions; 
	
	/*
	 * TechSkill name, code, employee_id list.
	 * */
	public List<TechSkill> techSkills; 
	
	/*
	 * SoftSkill name, code, employee_id list.
	 * */
	public List<SoftSkill> softSkills; 
	
	
	/** user_employee_setting*/
	public  List<UserEmployeeSettingsEx> userEmployeeSettings;
	
	
}
