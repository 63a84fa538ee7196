/*
 * Lists HRM modules as Module instances, with one public static field per code in HrmModuleConst,
 * matched by name. The fields are declared without values and filled by initializeConstants from
 * the static block. That block runs when the class is first initialized, so reading any field
 * first creates all of them. None of the constants here has children.
 */
package org.quamero.hrm.web.base.common;

import org.quamero.web.base.common.Module;

public final class HrmModule extends Module {

    private static final long serialVersionUID = 1L;

    /**
     * Each field is non-final and stays null until the static block has run.
     */
    public static HrmModule MASTER_USER;
    public static HrmModule MASTER_ROLE;
    public static HrmModule MASTER_DEPARTMENT;
    public static HrmModule MASTER_GROUP;
    public static HrmModule MASTER_POSITION;
    public static HrmModule MASTER_TECH_SKILL;
    public static HrmModule MASTER_SOFT_SKILL;
    public static HrmModule MASTER_DEVICES_GROUP;
    public static HrmModule MASTER_DEVICE;
    public static HrmModule MASTER_CARBON_COPY;
    public static HrmModule MASTER_PROGRAM_TYPE;
    public static HrmModule MASTER_WORKDAYS;
    public static HrmModule MASTER_VIEWPERMS;
    public static HrmModule MASTER_OPTIONS;

    public static HrmModule PROGRAM_CALENDAR;
    public static HrmModule PROGRAM_CALENDAR_ASSIGNMENT;

    public static HrmModule CALENDAR_PERSONAL;
    public static HrmModule CALENDAR_EMPLOYEE;
    public static HrmModule CALENDAR_DEVICE;

    public static HrmModule HR_EMPLOYEE;
    public static HrmModule PROFILE;

    public static HrmModule TIMEKEEPING_EMPLOYEE_EVALUATION;

    public static HrmModule INVENTORY_DEVICE_CREATE;
    public static HrmModule INVENTORY_DEVICE;
    public static HrmModule INVENTORY_SLIP;
    public static HrmModule DASHBOARD_INVENTORY_SLIP;

    public static HrmModule INVENTORY_WAREHOUSE;
    public static HrmModule INVENTORY_DEVICE_GROUP;

    public static HrmModule BUSINESS_CUSTOMER;
    public static HrmModule BUSINESS_TERMS_CONDITIONS;
    public static HrmModule BUSINESS_PRICE;

    static {
        // The static block follows the field declarations, and those fields have no initializers,
        // so the values assigned here are the ones that stay.
        initializeConstants();
    }

    public HrmModule(String code) {
        // Delegates with a null child array; every constant in this class is built this way.
        this(code, null);
    }

    /**
     * Allows modules to be nested under a parent; the array is passed to Module as given.
     */
    public HrmModule(String code, HrmModule[] children) {
        super(code, children);
    }

    /**
     * Adding a module needs a code in HrmModuleConst and an assignment here. A field that is
     * declared but never assigned stays null for the life of the class.
     */
    private static void initializeConstants() {
        MASTER_USER = new HrmModule(HrmModuleConst.MASTER_USER);
        MASTER_ROLE = new HrmModule(HrmModuleConst.MASTER_ROLE);
        MASTER_DEPARTMENT = new HrmModule(HrmModuleConst.MASTER_DEPARTMENT);
        MASTER_GROUP = new HrmModule(HrmModuleConst.MASTER_GROUP);
        MASTER_POSITION = new HrmModule(HrmModuleConst.MASTER_POSITION);
        MASTER_TECH_SKILL = new HrmModule(HrmModuleConst.MASTER_TECH_SKILL);
        MASTER_SOFT_SKILL = new HrmModule(HrmModuleConst.MASTER_SOFT_SKILL);
        MASTER_DEVICES_GROUP = new HrmModule(HrmModuleConst.MASTER_DEVICES_GROUP);
        MASTER_DEVICE = new HrmModule(HrmModuleConst.MASTER_DEVICE);
        MASTER_CARBON_COPY = new HrmModule(HrmModuleConst.MASTER_CARBON_COPY);
        MASTER_PROGRAM_TYPE = new HrmModule(HrmModuleConst.MASTER_PROGRAM_TYPE);
        MASTER_WORKDAYS = new HrmModule(HrmModuleConst.MASTER_WORKDAYS);
        MASTER_VIEWPERMS = new HrmModule(HrmModuleConst.MASTER_VIEWPERMS);
        MASTER_OPTIONS = new HrmModule(HrmModuleConst.MASTER_OPTIONS);

        // Each assignment reads the HrmModuleConst constant of the same name, so the code a field
        // carries is set only in that class.
        PROGRAM_CALENDAR = new HrmModule(HrmModuleConst.PROGRAM_CALENDAR);
        PROGRAM_CALENDAR_ASSIGNMENT = new HrmModule(HrmModuleConst.PROGRAM_CALENDAR_ASSIGNMENT);

        CALENDAR_PERSONAL = new HrmModule(HrmModuleConst.CALENDAR_PERSONAL);
        CALENDAR_EMPLOYEE = new HrmModule(HrmModuleConst.CALENDAR_EMPLOYEE);
        CALENDAR_DEVICE = new HrmModule(HrmModuleConst.CALENDAR_DEVICE);

        HR_EMPLOYEE = new HrmModule(HrmModuleConst.HR_EMPLOYEE);
        PROFILE = new HrmModule(HrmModuleConst.PROFILE);

        TIMEKEEPING_EMPLOYEE_EVALUATION = new HrmModule(HrmModuleConst.TIMEKEEPING_EMPLOYEE_EVALUATION);

        INVENTORY_DEVICE_CREATE = new HrmModule(HrmModuleConst.INVENTORY_DEVICE_CREATE);
        INVENTORY_DEVICE = new HrmModule(HrmModuleConst.INVENTORY_DEVICE);
        INVENTORY_SLIP = new HrmModule(HrmModuleConst.INVENTORY_SLIP);
        DASHBOARD_INVENTORY_SLIP = new HrmModule(HrmModuleConst.DASHBOARD_INVENTORY_SLIP);

        // The warehouse and device-group modules receive I06 and I05; the order of these
        // assignments does not affect the codes.
        INVENTORY_WAREHOUSE = new HrmModule(HrmModuleConst.INVENTORY_WAREHOUSE);
        INVENTORY_DEVICE_GROUP = new HrmModule(HrmModuleConst.INVENTORY_DEVICE_GROUP);

        BUSINESS_CUSTOMER = new HrmModule(HrmModuleConst.BUSINESS_CUSTOMER);
        BUSINESS_TERMS_CONDITIONS = new HrmModule(HrmModuleConst.BUSINESS_TERMS_CONDITIONS);
        BUSINESS_PRICE = new HrmModule(HrmModuleConst.BUSINESS_PRICE);
    }
}
