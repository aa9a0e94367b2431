/*
 * Carries one string, ackData, returned as is and null until setAckData is called.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGateTvProxy implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String ackData;

	public String getAckData() {
		return ackData;
	}

	public void setAckData(String ackData) {
		this.ackData = ackData;
	}

	
	
}
