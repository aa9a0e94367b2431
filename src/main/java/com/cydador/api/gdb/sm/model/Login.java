/*
 * Contract for seven operations, six login variants plus fetchBiUnits, each taking its own request
 * type and handing its own response type to a ResponseCallback instead of returning it. No method
 * here depends on another, and the interface sets no call order, so any sequencing between a login
 * and later calls is left to implementations and callers.
 */
package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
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
 * 登录
 */
public interface Login {

	/**
	 * Each variant has a distinct request and response pair, so adding a login mode means adding
	 * both types as well as a method here.
	 */
	public void loginByAdmin(RequestLoginByAdmin param, ResponseCallback<ResponseLoginByAdmin> callback);
	
	public void loginByApp(RequestLoginByApp param, ResponseCallback<ResponseLoginByApp> callback);
	
	public void loginByProjectBI(RequestLoginByProjectBI param, ResponseCallback<ResponseLoginByProjectBI> callback);
	
	public void loginByCompnayBI(RequestLoginByCompnayBI param, ResponseCallback<ResponseLoginByCompnayBI> callback);
	
	public void loginByBigScreen(RequestLoginByBigScreen param, ResponseCallback<ResponseLoginByBigScreen> callback);
	
	public void loginByProject(RequestLoginByProject param, ResponseCallback<ResponseLoginByProject> callback);
	
	/**
	 * Grouped with the logins but, by its signature, not one itself; it follows the same
	 * request-plus-callback pattern.
	 */
	public void fetchBiUnits(RequestFetchBiUnits param, ResponseCallback<ResponseFetchBiUnits> callback);
}
