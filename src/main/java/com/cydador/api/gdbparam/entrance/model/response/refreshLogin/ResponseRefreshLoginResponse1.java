package com.cydador.api.gdbparam.entrance.model.response.refreshLogin;

import com.cydador.api.bean.zuul.request.ResponseLoginByApp1;

/**
 * The person of a refreshed login: the same fields as the login reply's person, which
 * ClientManager.refreshLoginResponese reads after copying the reply into a ResponseLoginByApp.
 */
public class ResponseRefreshLoginResponse1 extends ResponseLoginByApp1 {

	private static final long serialVersionUID = 30000000L;
}
