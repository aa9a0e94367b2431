package com.cydador.gdblogin.session;

import com.cydador.gdbcommon.callback.ServerListProvider;
import com.cydador.gdblogin.startup.LoginApplication;

/**
 * The login module's service: the server addresses it knows (LoginApplication.loadHosts, i.e.
 * the "app.host" setting or the built-in list).
 */
public class LoginModuleService implements ServerListProvider.ServerConfig {
    private static final LoginModuleService instance = new LoginModuleService();

    private LoginModuleService() {
    }

    public static LoginModuleService getInstance() {
        return instance;
    }

    @Override
    public String[] getServerIps() {
        return LoginApplication.getInstance().loadHosts();
    }
}
