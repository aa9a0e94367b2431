/*
 * Mutable bean that returns policy data to the UI: access id, callback, directory, expiry, host,
 * policy and signature. All are Strings that the plain accessors store and return unchanged.
 */
package com.cydador.api.gdb.files.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 用于返回给UI的policy信息
 *
 */
public class uiPolicyInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String accessid;
	private String callback;
	private String dir;
	/**
	 * Expiry is held as a String, so any parsing or time comparison is left to the code that reads
	 * it.
	 */
	private String expire;
	private String host;
	private String policy;
	/**
	 * This class never computes or checks the signature and only carries it as given.
	 */
	private String signature;
	 
	

	public String getAccessid() {
		return accessid;
	}

	public String getCallback() {
		return callback;
	}

	public String getDir() {
		return dir;
	}

	public String getExpire() {
		return expire;
	}

	public String getHost() {
		return host;
	}

	public String getPolicy() {
		return policy;
	}

	public String getSignature() {
		return signature;
	}

	public void setAccessid(String accessid) {
		this.accessid = accessid;
	}

	public void setCallback(String callback) {
		this.callback = callback;
	}

	public void setDir(String dir) {
		this.dir = dir;
	}

	public void setExpire(String expire) {
		this.expire = expire;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
}
