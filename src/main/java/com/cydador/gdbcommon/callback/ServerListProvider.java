package com.cydador.gdbcommon.callback;

import com.cydador.gdblogin.startup.LoginApplication;

/**
 * Hands the server probe its list of candidate hosts ("ip:port"): the application's host list
 * (prefs "setting"/"app.host", else its defaults; see LoginApplication.loadHosts).
 */
public class ServerListProvider {

    /**
     * Supplies the candidate server addresses.
     */
    public interface ServerConfig {
        String[] getServerIps();
    }

    private static final ServerListProvider instance = new ServerListProvider();

    public static ServerListProvider getInstance() {
        return instance;
    }

    public ServerConfig getConfig() {
        return new ServerConfig() {
            @Override
            public String[] getServerIps() {
                return LoginApplication.getInstance().loadHosts();
            }
        };
    }
}
