/*
 * Holds the HRM token schema name and token lifetime, which the login controller and JWT filter
 * share.
 */
package org.quamero.hrm.web.base.common;

import java.io.Serializable;

public final class AppConst implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String HRM_AUTHORIZATION_SCHEMA = "Hrm";

    public static final int HRM_JWT_TIMEOUT = 8 * 60 * 60;
}
