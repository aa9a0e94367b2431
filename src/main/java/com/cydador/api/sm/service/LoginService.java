package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sm.model.Login;
import com.cydador.api.gdbparam.sm.model.request.RequestFetchBiUnits;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByAdmin;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByApp;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByBigScreen;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByCompnayBI;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByProject;
import com.cydador.api.gdbparam.sm.model.request.RequestLoginByProjectBI;
import com.cydador.api.gdbparam.sm.model.response.fetchBiUnits.ResponseFetchBiUnits;
import com.cydador.api.gdbparam.sm.model.response.loginByAdmin.ResponseLoginByAdmin;
import com.cydador.api.gdbparam.sm.model.response.loginByApp.ResponseLoginByApp;
import com.cydador.api.gdbparam.sm.model.response.loginByBigScreen.ResponseLoginByBigScreen;
import com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI.ResponseLoginByCompnayBI;
import com.cydador.api.gdbparam.sm.model.response.loginByProject.ResponseLoginByProject;
import com.cydador.api.gdbparam.sm.model.response.loginByProjectBI.ResponseLoginByProjectBI;

/**
 * ModelRequest is written out with its full package name at each call rather than imported.
 * Otherwise the calls have the same shape as in the other "sm" services.
 */
public class LoginService implements Login{

	/**
	 * Every method here returns nothing, so any result reaches the caller only through callback,
	 * if at all.
	 */
	@Override
	public void fetchBiUnits(RequestFetchBiUnits request,
			ResponseCallback<ResponseFetchBiUnits> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "fetchBiUnits", request, "com.cydador.api.gdbparam.sm.model.response.fetchBiUnits.ResponseFetchBiUnits", callback);
	}

	@Override
	public void loginByAdmin(RequestLoginByAdmin request,
			ResponseCallback<ResponseLoginByAdmin> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByAdmin", request, "com.cydador.api.gdbparam.sm.model.response.loginByAdmin.ResponseLoginByAdmin", callback);
	}

	@Override
	public void loginByApp(RequestLoginByApp request,
			ResponseCallback<ResponseLoginByApp> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByApp", request, "com.cydador.api.gdbparam.sm.model.response.loginByApp.ResponseLoginByApp", callback);
	}

	@Override
	public void loginByBigScreen(RequestLoginByBigScreen request,
			ResponseCallback<ResponseLoginByBigScreen> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByBigScreen", request, "com.cydador.api.gdbparam.sm.model.response.loginByBigScreen.ResponseLoginByBigScreen", callback);
	}

	/**
	 * The spelling "Compnay" appears in the method name, the route string and the response class
	 * name. Correcting it in one place only would leave the strings out of step with the types.
	 */
	@Override
	public void loginByCompnayBI(RequestLoginByCompnayBI request,
			ResponseCallback<ResponseLoginByCompnayBI> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByCompnayBI", request, "com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI.ResponseLoginByCompnayBI", callback);
	}

	@Override
	public void loginByProject(RequestLoginByProject request,
			ResponseCallback<ResponseLoginByProject> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByProject", request, "com.cydador.api.gdbparam.sm.model.response.loginByProject.ResponseLoginByProject", callback);
	}

	@Override
	public void loginByProjectBI(RequestLoginByProjectBI request,
			ResponseCallback<ResponseLoginByProjectBI> callback) {
		// "loginByProjectBI" and "loginByProject" differ only in the suffix. The method string and
		// the response string must each keep the matching suffix.
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "Login", "loginByProjectBI", request, "com.cydador.api.gdbparam.sm.model.response.loginByProjectBI.ResponseLoginByProjectBI", callback);
	}

	
}
