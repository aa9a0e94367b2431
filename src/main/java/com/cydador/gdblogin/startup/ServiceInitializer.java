/*
 * Registers the login module's services at startup: the request provider is set to RequestFacade,
 * then LoginModuleService and AccountModuleService are registered with ServiceRegistry.
 */
package com.cydador.gdblogin.startup;

import com.cydador.api.provider.RequestProviderHolder;
import com.cydador.gdbcommon.service.ServiceRegistry;
import com.cydador.gdblogin.session.AccountModuleService;
import com.cydador.gdblogin.session.LoginModuleService;
import com.cydador.network.connection.RequestFacade;

public class ServiceInitializer {

    public static void initServices() {
        RequestProviderHolder.getInstance().setRequestProvider(RequestFacade.getInstance());
        ServiceRegistry.getInstance().register(LoginModuleService.getInstance());
        ServiceRegistry.getInstance().register(AccountModuleService.getInstance());
    }
}
