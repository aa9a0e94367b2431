package com.cydador.api.gdb.entrance.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.entrance.model.request.RequestCheckSmsCode;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetSmsCode;
import com.cydador.api.gdbparam.entrance.model.request.RequestLogin;
import com.cydador.api.gdbparam.entrance.model.request.RequestLogout;
import com.cydador.api.gdbparam.entrance.model.request.RequestRefreshLogin;
import com.cydador.api.gdbparam.entrance.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.gdbparam.entrance.model.response.getSmsCode.ResponseGetSmsCode;
import com.cydador.api.gdbparam.entrance.model.response.login.ResponseLogin;
import com.cydador.api.gdbparam.entrance.model.response.logout.ResponseLogout;
import com.cydador.api.gdbparam.entrance.model.response.refreshLogin.ResponseRefreshLogin;

/**
 * 用户认证
 *
 */
public interface Authentication {

	/**
	 * 获取验证码
	 * @param paramObj
	 * @param callback
	 */
	public void getSmsCode(RequestGetSmsCode paramObj,ResponseCallback<ResponseGetSmsCode> callback);
	
	/**
	 * 验证验证码
	 * @param paramObj
	 * @param callback
	 */
	public void checkSmsCode(RequestCheckSmsCode paramObj,ResponseCallback<ResponseCheckSmsCode> callback);
	
	/**
	 * 用户登录
	 * @param paramObj
	 * @param callback
	 */
	public void login(RequestLogin paramObj,ResponseCallback<ResponseLogin> callback);
	
	/**
	 * 用户退出
	 * @param paramObj
	 * @param callback
	 */
	public void logout(RequestLogout paramObj,ResponseCallback<ResponseLogout> callback);
	
	/**
	 * 刷新登录状态
	 * @param paramObj
	 * @param callback
	 */
	public void refreshLogin(RequestRefreshLogin paramObj,ResponseCallback<ResponseRefreshLogin> callback);
}
