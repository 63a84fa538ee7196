// Replaces the framework class org.quamero.core.service.MessageService (stand-in, see README).
package org.quamero.core.service;

import java.io.Serializable;

import javax.inject.Inject;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.messaging.simp.SimpMessagingTemplate;
import org.springframework.stereotype.Service;

/**
 * Message texts ({@code messages.properties}) in the current locale, and pushes to STOMP clients.
 */
@Service
public class MessageService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private transient MessageSource messageSource;

    @Inject
    private transient ObjectProvider<SimpMessagingTemplate> messagingTemplate;

    public String getMessage(String code) {
        return getMessage(code, null, code);
    }

    public String getMessage(String code, Object[] args) {
        return getMessage(code, args, code);
    }

    public String getMessage(String code, Object[] args, String defaultMessage) {
        return messageSource.getMessage(code, args, defaultMessage, LocaleContextHolder.getLocale());
    }

    /**
     * Publishes the message to the destination when the program runs a STOMP broker.
     */
    public void sendInfo(String destination, String message) {
        messagingTemplate.ifAvailable(template -> template.convertAndSend(destination, message));
    }
}
