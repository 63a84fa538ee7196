// Replaces the framework class org.quamero.web.base.common.controller.AbstractSearchConditionsDto (stand-in, see README).
package org.quamero.web.base.common.controller;

import org.quamero.core.dto.AbstractDto;

/**
 * Base of the search conditions.
 */
public abstract class AbstractSearchConditionsDto extends AbstractDto {

    private static final long serialVersionUID = 1L;
}
