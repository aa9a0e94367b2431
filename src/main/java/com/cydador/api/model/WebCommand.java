package com.cydador.api.model;

/**
 * One request of the older screens: the url path under the server address, the HTTP method
 * ("GET" or "POST"), and the request and reply classes (fully qualified names).
 */
public class WebCommand {

	private final String url;
	private final String method;
	private final String msgReaquest;
	private final String msgResponse;

	public WebCommand(String url, String method, String msgReaquest, String msgResponse) {
		this.url = url;
		this.method = method;
		this.msgReaquest = msgReaquest;
		this.msgResponse = msgResponse;
	}

	public String getUrl() {
		return url;
	}

	public String getMethod() {
		return method;
	}

	public String getMsgReaquest() {
		return msgReaquest;
	}

	public String getMsgResponse() {
		return msgResponse;
	}
}
