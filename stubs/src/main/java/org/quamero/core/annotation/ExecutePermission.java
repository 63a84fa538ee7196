// Replaces the framework class org.quamero.core.annotation.ExecutePermission (stand-in, see README).
package org.quamero.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Permission codes of a controller: on the class the module codes (one of them must be held by the
 * user's role), on a method the function codes (one of them must be granted for that module).
 * Checked by {@link ExecutePermissionInterceptor}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface ExecutePermission {

    /** The code of the open module: no check. */
    String OPEN = "C00";

    String[] value();
}
