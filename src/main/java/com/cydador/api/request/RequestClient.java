package com.cydador.api.request;

import com.cydador.api.provider.RequestProviderHolder;

/**
 * The request side's view of the transport: it hands out the sender that RequestProviderHolder holds.
 */
public class RequestClient {

	private static final RequestClient INSTANCE = new RequestClient();

	private RequestClient() {
	}

	public static RequestClient getInstance() {
		return INSTANCE;
	}

	public RequestSender getRequestSender() {
		return RequestProviderHolder.getInstance().getRequestProvider();
	}
}
