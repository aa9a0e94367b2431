package com.cydador.api.provider;

import com.cydador.api.request.RequestSender;

/**
 * Holds the transport that api's ModelRequest and LevelRequest send through. The app sets it once at
 * start (gdblogin ServiceInitializer hands in the network's RequestFacade); it is null until then.
 */
public class RequestProviderHolder {

	private static volatile RequestProviderHolder instance;

	private volatile RequestSender requestProvider;

	private RequestProviderHolder() {
	}

	public static RequestProviderHolder getInstance() {
		if (instance == null) {
			synchronized (RequestProviderHolder.class) {
				if (instance == null) {
					instance = new RequestProviderHolder();
				}
			}
		}
		return instance;
	}

	public RequestSender getRequestProvider() {
		return requestProvider;
	}

	public void setRequestProvider(RequestSender requestProvider) {
		this.requestProvider = requestProvider;
	}
}
