package com.cydador.gdblogin.session;

import com.cydador.gdbcommon.callback.ShareHost;

/**
 * The account module's service for the shared code: ends the session by sending the current
 * screen back to login (LoginHelper).
 */
public class AccountModuleService {

    public static ShareHost getInstance() {
        return LoginHelper.getInstance();
    }
}
