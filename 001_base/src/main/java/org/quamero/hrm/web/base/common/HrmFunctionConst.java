/*
 * Holds the string codes used to build the writable and exportable permission constants in
 * HrmFunction.
 */
package org.quamero.hrm.web.base.common;

import java.io.Serializable;

public final class HrmFunctionConst implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String FUNCTION_WRITABLE_PERMISSION = "WRITABLE";
    public static final String FUNCTION_EXPORTABLE_PERMISSION = "EXPORTABLE";
}
