/*
 * Holds two lists of strings and a tree reference for one request as a mutable bean, each with a
 * plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetSdjsCamerDicts implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * List setters store the caller's reference without copying, and getters return that same
	 * list.
	 */
	private List<String> channelIds;
	private Integer locateTreeOid;
	private List<String> sns;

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

	public void setSns(List<String> sns) {
		this.sns = sns;
	}

}
