// Replaces the framework class org.quamero.core.dto.AbstractDto (stand-in, see README).
package org.quamero.core.dto;

import java.io.Serializable;

import org.quamero.core.service.MessageService;
import org.quamero.core.servlet.ApplicationContextProvider;

/**
 * Base of the data transfer objects; holds no state.
 */
public abstract class AbstractDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The message service of the running program (DTOs are no beans), or null outside it.
     */
    protected MessageService getMessageService() {
        return ApplicationContextProvider.findBean(MessageService.class);
    }
}
