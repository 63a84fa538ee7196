/*
 * Bundles the master-data lists of departments, groups, positions, tech skills and soft skills
 * into one object; the fields are public and also get Lombok getters and setters.
 */
package org.quamero.hrm.web.hr.employee.dto;

import java.util.List;

import org.quamero.hrm.web.master.domain.entity.Department;
import org.quamero.hrm.web.master.domain.entity.Group;
import org.quamero.hrm.web.master.domain.entity.Position;
import org.quamero.hrm.web.master.domain.entity.SoftSkill;
import org.quamero.hrm.web.master.domain.entity.TechSkill;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MasterDto  {

    public List<Department> departs;

    public List<Group> groups;

    public List<Position> positions;

    public List<TechSkill> techSkills;

    public List<SoftSkill> softSkills;
}
