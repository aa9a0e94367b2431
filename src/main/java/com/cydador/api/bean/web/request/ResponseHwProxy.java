/*
 * Carries a single String, ackData, which is stored and returned unchanged and is null until
 * setAckData is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseHwProxy implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private String ackData;

	public String getAckData() {
		return ackData;
	}

	public void setAckData(String ackData) {
		this.ackData = ackData;
	}

}
