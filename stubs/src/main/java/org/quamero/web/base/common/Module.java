// Replaces the framework class org.quamero.web.base.common.Module (stand-in, see README).
package org.quamero.web.base.common;

import java.io.Serializable;

/**
 * A module or function code, with its sub-codes.
 */
public class Module implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String code;

    private final Module[] children;

    public Module(String code, Module[] children) {
        this.code = code;
        this.children = children;
    }

    public String getCode() {
        return code;
    }
}
