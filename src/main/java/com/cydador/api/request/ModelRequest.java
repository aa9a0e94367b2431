/*
 * Model-side counterpart of LevelRequest: six routing values go into a fresh header map keyed
 * processName, method, moduleName, objName, methodName and respType. That map, the body and the
 * callback then go to the sender's sendModelRequest.
 */
package com.cydador.api.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class ModelRequest {
	public static void requestModel(String processName, String method,
			String moduleName, String objName, String methodName,
			RequestModelBean body, String respType, ResponseCallback<?> callback) {
		Map<String, String> header = new HashMap<String, String>();
		header.put("processName", processName);
		header.put("method", method);
		header.put("moduleName", moduleName);
		header.put("objName", objName);
		header.put("methodName", methodName);
		header.put("respType", respType);
		RequestClient.getInstance().getRequestSender()
				.sendModelRequest(header, body, callback);
	}
}
