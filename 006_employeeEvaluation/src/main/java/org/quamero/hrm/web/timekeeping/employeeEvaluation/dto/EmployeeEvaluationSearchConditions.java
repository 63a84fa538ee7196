package org.quamero.hrm.web.timekeeping.employeeEvaluation.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import org.quamero.hrm.web.base.common.properties.HrmAppPropValues;
import org.quamero.web.base.common.controller.AbstractSearchConditionsDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class EmployeeEvaluationSearchConditions extends AbstractSearchConditionsDto {

    /**
     * Fields
     */
    private static final long serialVersionUID = 1L;

    private Long employeeID;

    private Long programID;

    private Double hour;

    private Timestamp date;

    /**
     * Application property, NOT search params
     */
    @JsonIgnore
    private Integer limitDays = HrmAppPropValues.PROP_TIMEKEEPING_LIMIT_DAYS;

	/**
	 * @return the employeeID
	 */
	public Long getEmployeeID() {
		return employeeID;
	}

	/**
	 * @return the programID
	 */
	public Long getProgramID() {
		return programID;
	}

	/**
	 * @return the hour
	 */
	public Double getHour() {
		return hour;
	}

	/**
	 * @return the date
	 */
	public Timestamp getDate() {
		return date;
	}

	/**
	 * @return the limitDays
	 */
	public Integer getLimitDays() {
		return limitDays;
	}

	/**
	 * @param employeeID the employeeID to set
	 */
	public void setEmployeeID(Long employeeID) {
		this.employeeID = employeeID;
	}

	/**
	 * @param programID the programID to set
	 */
	public void setProgramID(Long programID) {
		this.programID = programID;
	}

	/**
	 * @param hour the hour to set
	 */
	public void setHour(Double hour) {
		this.hour = hour;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(Timestamp date) {
		this.date = date;
	}

	/**
	 * @param limitDays the limitDays to set
	 */
	public void setLimitDays(Integer limitDays) {
		this.limitDays = limitDays;
	}


}
