/*
 * Holds one channelId and one sn string with a locateTreeOid; RequestGetCamerDicts carries lists
 * of each instead. All values are stored without checks, and unset ones stay null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCamerDict implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public String getChannelId() {
		return channelId;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
	
	private String channelId;
	private Integer locateTreeOid;
	private String sn;
}
