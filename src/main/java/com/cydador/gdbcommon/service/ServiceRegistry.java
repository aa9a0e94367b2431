package com.cydador.gdbcommon.service;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The module services the app registers at start, found again by their type.
 */
public class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object service) {
        services.put(service.getClass(), service);
    }

    /** The registered service that is a type, or null. */
    public synchronized <T> T get(Class<T> type) {
        for (Object service : services.values()) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }
}
