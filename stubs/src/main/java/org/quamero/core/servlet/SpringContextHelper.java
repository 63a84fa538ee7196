// Replaces the framework class org.quamero.core.servlet.SpringContextHelper (stand-in, see README).
package org.quamero.core.servlet;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.stereotype.Component;

/**
 * Bean and resource look-ups.
 */
@Component
public class SpringContextHelper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final transient ApplicationContext context;

    public SpringContextHelper(ApplicationContext context) {
        this.context = context;
    }

    public <K> K searchBean(Class<K> beanClass) {
        return context.getBeanProvider(beanClass).getIfUnique();
    }

    public <K> List<K> searchBeans(Class<K> beanClass) {
        return new ArrayList<>(context.getBeansOfType(beanClass).values());
    }

    public Resource searchFirstResource(String pattern) {
        return first(context, pattern);
    }

    public static Resource findFirstResource(String pattern) {
        return first(new PathMatchingResourcePatternResolver(), pattern);
    }

    private static Resource first(ResourcePatternResolver resolver, String pattern) {
        try {
            for (Resource resource : resolver.getResources(pattern)) {
                if (resource.exists()) {
                    return resource;
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }
}
