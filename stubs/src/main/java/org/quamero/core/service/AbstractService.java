// Replaces the framework class org.quamero.core.service.AbstractService (stand-in, see README).
package org.quamero.core.service;

import java.io.Serializable;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the services: a logger and the message service.
 */
public abstract class AbstractService implements Serializable {

    private static final long serialVersionUID = 1L;

    protected final transient Logger logger = LoggerFactory.getLogger(getClass());

    @Inject
    protected MessageService messageService;
}
