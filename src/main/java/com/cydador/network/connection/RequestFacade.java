/*
 * Exposes RequestDispatcher's model and level requests through the RequestSender interface,
 * forwarding each call unchanged.
 */
package com.cydador.network.connection;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.RequestSender;

import java.util.Map;

public class RequestFacade implements RequestSender {

	/**
	 * volatile supports the double-checked lazy creation in getInstance; only one instance is ever
	 * handed out.
	 */
	private static volatile RequestFacade instance;

	private RequestFacade() {
	}

	public static RequestFacade getInstance() {
		if (instance == null) {
			synchronized (RequestFacade.class) {
				if (instance == null) {
					instance = new RequestFacade();
				}
			}
		}
		return instance;
	}

	@Override
	public void sendModelRequest(final Map<String, String> urlParams,
			final RequestModelBean req,
			final ResponseCallback<?> callback) {
		RequestDispatcher.getInstance().requestModel(urlParams, req,
				callback);
	}

	@Override
	public void sendLevelRequest(final Map<String, String> urlParams,
			final RequestLevelBean req,
			final ResponseCallback<?> callback) {
		RequestDispatcher.getInstance().requestLevel(urlParams, req,
				callback);
	}

}
