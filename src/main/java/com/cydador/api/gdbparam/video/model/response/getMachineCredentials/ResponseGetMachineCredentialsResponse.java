/*
 * Plain holder for four values: an app key, a secret, a service id and a service port. Each is set
 * on its own, with no validation or cross-checks between them.
 */
package com.cydador.api.gdbparam.video.model.response.getMachineCredentials;

import com.cydador.api.ApiSerializable;

/**
 * 获取接口服务所需的参数
 */
public class ResponseGetMachineCredentialsResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String appkey;
	private String secret;
	private String serviceId;
	/**
	 * Boxed Integer, so it reads as null when no port was set, and unboxing it into an int without
	 * a check would throw a NullPointerException.
	 */
	private Integer servicePort;
	
	public String getAppkey() {
		return appkey;
	}
	public String getSecret() {
		return secret;
	}
	public String getServiceId() {
		return serviceId;
	}
	public Integer getServicePort() {
		return servicePort;
	}
	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}
	public void setSecret(String secret) {
		this.secret = secret;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public void setServicePort(Integer servicePort) {
		this.servicePort = servicePort;
	}

}
