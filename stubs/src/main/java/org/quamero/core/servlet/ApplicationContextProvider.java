// Replaces the framework class org.quamero.core.servlet.ApplicationContextProvider (stand-in, see README).
package org.quamero.core.servlet;

import java.io.Serializable;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Keeps the application context for objects that are no beans.
 */
@Component
public class ApplicationContextProvider implements ApplicationContextAware, Serializable {

    private static final long serialVersionUID = 1L;

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        setContext(applicationContext);
    }

    private static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public ApplicationContext getApplicationContext() {
        return context;
    }

    /** The only bean of this type, or null (also outside a running program). */
    public static <K> K findBean(Class<K> beanClass) {
        return context == null ? null : context.getBeanProvider(beanClass).getIfUnique();
    }
}
