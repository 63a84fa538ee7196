/*
 * Serves the favicon through the shared base controller, which asks this subclass for the resource
 * path and receives the HRM property value PROP_FAVICON.
 */
package org.quamero.hrm.web.base;

import org.quamero.core.controller.AbstractFaviconController;
import org.quamero.hrm.web.base.common.properties.HrmAppPropValues;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class FaviconController extends AbstractFaviconController {

    private static final long serialVersionUID = 1L;

    @Override
    protected String getFaviconResourcePath() {
        return HrmAppPropValues.PROP_FAVICON;
    }
}
