// Replaces the framework class org.quamero.core.controller.AbstractController (stand-in, see README).
package org.quamero.core.controller;

import java.io.Serializable;

import javax.inject.Inject;

import org.quamero.core.service.MessageService;
import org.quamero.core.servlet.ApplicationContextProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the controllers: a logger, the message service and bean look-up.
 */
public abstract class AbstractController implements Serializable {

    private static final long serialVersionUID = 1L;

    protected final transient Logger logger = LoggerFactory.getLogger(getClass());

    @Inject
    protected transient MessageService messageService;

    /** The only bean of this type, or null. */
    protected <K> K findBean(Class<K> beanClass) {
        return ApplicationContextProvider.findBean(beanClass);
    }
}
