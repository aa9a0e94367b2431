package com.cydador.api.udp;

import com.alibaba.fastjson.JSONObject;

/**
 * 消息监听器
 *
 */
public interface MessageListener {

	/**
	 * 消息处理
	 */
	public void onMessage(JSONObject json);
}
