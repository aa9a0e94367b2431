/*
 * Carries lists of channelIds and sns alongside a locateTreeOid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetCamerDicts implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public List<String> getChannelIds() {
		return channelIds;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<String> getSns() {
		return sns;
	}

	public void setChannelIds(List<String> channelIds) {
		this.channelIds = channelIds;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Both lists are stored and returned by reference, and nothing here requires them to be the
	 * same length or pairs their entries by index.
	 */
	public void setSns(List<String> sns) {
		this.sns = sns;
	}
	
	private List<String> channelIds;
	private Integer locateTreeOid;
	private List<String> sns;
}
