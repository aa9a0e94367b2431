/*
 * Packs five routing values into a new header map on each call and hands the map, with the body
 * and callback, to the sender from RequestClient. No map is ever reused, so calls share no header
 * state.
 */
package com.cydador.api.request;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class LevelRequest {
	public static void requestLevel(String processId, String method,
			String levelName, String handlerName, RequestLevelBean body,
			String respType, ResponseCallback<?> callback) {
		Map<String, String> header = new HashMap<String, String>();
		header.put("processId", processId);
		header.put("method", method);
		header.put("levelName", levelName);
		header.put("handlerName", handlerName);
		header.put("respType", respType);
		RequestClient.getInstance().getRequestSender()
				.sendLevelRequest(header, body, callback);
	}
}
