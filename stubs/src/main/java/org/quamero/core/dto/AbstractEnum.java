// Replaces the framework class org.quamero.core.dto.AbstractEnum (stand-in, see README).
package org.quamero.core.dto;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.quamero.core.service.MessageService;
import org.quamero.core.servlet.ApplicationContextProvider;

/**
 * Base of the code constants: each instance registers its code so that {@link #fromCode} finds it.
 */
public abstract class AbstractEnum implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Map<Class<?>, Map<String, AbstractEnum>> REGISTRY = new ConcurrentHashMap<>();

    private final String code;

    protected AbstractEnum(String code) {
        this.code = code;
        REGISTRY.computeIfAbsent(getClass(), c -> new ConcurrentHashMap<>()).put(code, this);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return code;
    }

    protected MessageService getMessageService() {
        return ApplicationContextProvider.findBean(MessageService.class);
    }

    public static <T extends AbstractEnum> T fromCode(Class<T> type, String code) {
        Map<String, AbstractEnum> codes = REGISTRY.get(type);
        return codes == null || code == null ? null : type.cast(codes.get(code));
    }
}
