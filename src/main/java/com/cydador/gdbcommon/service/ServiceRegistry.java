package com.cydador.gdbcommon.service;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the modules register the services they offer to the shared code at start-up.
 */
public class ServiceRegistry {
    private static ServiceRegistry instance;
    private final List<Object> services = new ArrayList<Object>();

    private ServiceRegistry() {
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

    public synchronized void register(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
