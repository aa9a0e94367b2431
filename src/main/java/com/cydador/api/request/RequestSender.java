/*
 * Transport contract used by LevelRequest and ModelRequest, which obtain an implementation from
 * RequestClient and pass it a header map, a request body and a callback.
 */
package com.cydador.api.request;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;

import java.util.Map;

public interface RequestSender {
	void sendModelRequest(Map<String, String> header, RequestModelBean body,
			ResponseCallback<?> callback);

	void sendLevelRequest(Map<String, String> header, RequestLevelBean body,
			ResponseCallback<?> callback);
}
