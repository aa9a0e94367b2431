package com.cydador.api.gdb.entrance.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetAccessToken;
import com.cydador.api.gdbparam.entrance.model.response.getAccessToken.ResponseGetAccessToken;

/**
 * 微信相关接口
 *
 */
public interface WechatManager {

	/**
	 * 获取token
	 * @param paramObj
	 * @param callback
	 */
	public void getAccessToken(RequestGetAccessToken paramObj,ResponseCallback<ResponseGetAccessToken> callback);
	
}
