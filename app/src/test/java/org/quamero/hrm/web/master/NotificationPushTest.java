/*
 * Listens on the broker channel while a sysadmin saves a notification over HTTP, then checks the
 * one message it saw. The handler records each message as its destination followed by its payload
 * read as text.
 */
package org.quamero.hrm.web.master;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.quamero.hrm.web.AbstractWebTest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.MediaType;
import org.springframework.messaging.MessageHandler;
import org.springframework.messaging.SubscribableChannel;
import org.springframework.messaging.simp.SimpMessageHeaderAccessor;

/** Under profile socket (the tests' settings) a saved notification reaches the subscribers of /topic/notify through the broker. */
class NotificationPushTest extends AbstractWebTest {

    @Autowired
    @Qualifier("brokerChannel")
    SubscribableChannel brokerChannel;

    @Test
    void savedNotificationIsPushedToTheTopic() throws Exception {
        // A CopyOnWriteArrayList lets the handler add entries from whatever thread the channel
        // delivers on.
        List<String> received = new CopyOnWriteArrayList<>();
        MessageHandler subscriber = message -> received.add(SimpMessageHeaderAccessor.getDestination(message.getHeaders())
                + " " + new String((byte[]) message.getPayload()));
        brokerChannel.subscribe(subscriber);
        try {
            mvc.perform(post("/system/options/notification/save").with(as(sysadmin())).contentType(MediaType.TEXT_PLAIN)
                    .content("Meeting at ten")).andExpect(status().isOk());
        } finally {
            // Unsubscribing in finally stops the handler from recording messages of later tests,
            // even when the request fails.
            brokerChannel.unsubscribe(subscriber);
        }
        // The check runs right after the request with no wait, so the message must have reached
        // the channel by then.
        assertThat(received).containsExactly("/topic/notify Meeting at ten");
    }
}
