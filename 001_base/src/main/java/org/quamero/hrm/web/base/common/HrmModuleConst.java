/*
 * Holds the string code for each HRM module; HrmModule builds one Module per constant by reading
 * the field of the same name. Each code here is distinct.
 */
package org.quamero.hrm.web.base.common;

import java.io.Serializable;

public final class HrmModuleConst implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Changing a value changes the code that the matching HrmModule constant carries; HrmModule
     * refers to these by field name.
     */
    public static final String MASTER_USER = "S01";
    public static final String MASTER_ROLE = "S02";
    public static final String MASTER_DEPARTMENT = "S05";
    public static final String MASTER_GROUP = "S06";
    public static final String MASTER_POSITION = "S07";
    public static final String MASTER_TECH_SKILL = "S08";
    public static final String MASTER_SOFT_SKILL = "S09";
    public static final String MASTER_DEVICES_GROUP = "S10";
    public static final String MASTER_DEVICE = "S11";
    public static final String MASTER_CARBON_COPY = "S12";
    public static final String MASTER_PROGRAM_TYPE = "S13";
    public static final String MASTER_WORKDAYS = "S14";
    public static final String MASTER_VIEWPERMS = "S15";
    public static final String MASTER_OPTIONS = "S16";

    public static final String PROGRAM_CALENDAR = "C21";
    public static final String PROGRAM_CALENDAR_ASSIGNMENT = "C22";

    public static final String CALENDAR_PERSONAL = "P01";
    public static final String CALENDAR_EMPLOYEE = "P02";
    public static final String CALENDAR_DEVICE = "P03";

    public static final String HR_EMPLOYEE = "H01";
    /**
     * PROFILE has an S code although it sits beside HR_EMPLOYEE; the grouping in the source does
     * not follow the code prefix.
     */
    public static final String PROFILE = "S20";

    public static final String TIMEKEEPING_EMPLOYEE_EVALUATION = "C23";

    public static final String INVENTORY_DEVICE_CREATE = "I01";
    public static final String INVENTORY_DEVICE = "I02";
    public static final String INVENTORY_SLIP = "I03";
    public static final String DASHBOARD_INVENTORY_SLIP = "C28";

    /**
     * I06 is declared before I05; declaration order has no effect on the values.
     */
    public static final String INVENTORY_WAREHOUSE = "I06";
    public static final String INVENTORY_DEVICE_GROUP = "I05";

    public static final String BUSINESS_CUSTOMER = "B04";
    public static final String BUSINESS_TERMS_CONDITIONS = "B05";
    public static final String BUSINESS_PRICE = "B06";
}
