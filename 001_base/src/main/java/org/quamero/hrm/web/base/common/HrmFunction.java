/*
 * Declares the writable and exportable permission functions as Module instances, built in a static
 * block from the HrmFunctionConst codes.
 */
package org.quamero.hrm.web.base.common;

import org.quamero.web.base.common.Module;

public final class HrmFunction extends Module {

    private static final long serialVersionUID = 1L;

    public static HrmFunction FUNCTION_WRITABLE;
    public static HrmFunction FUNCTION_EXPORTABLE;
    static {
        initializeConstants();
    }

    public HrmFunction(String code) {
        // Single-code functions have no children; the two-argument constructor passes a child
        // array to Module.
        this(code, null);
    }

    public HrmFunction(String code, HrmFunction[] children) {
        super(code, children);
    }

    private static void initializeConstants() {
        FUNCTION_WRITABLE = new HrmFunction(HrmFunctionConst.FUNCTION_WRITABLE_PERMISSION);
        FUNCTION_EXPORTABLE = new HrmFunction(HrmFunctionConst.FUNCTION_EXPORTABLE_PERMISSION);
    }
}
