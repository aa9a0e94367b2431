/*
 * Carries a channelId string and a locateTreeOid for one request; both are stored as given, so an
 * unset or empty channelId reaches the reader unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCamerDetect implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public String getChannelId() {
		return channelId;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	private String channelId;
	private Integer locateTreeOid;
	
}
