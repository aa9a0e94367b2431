/*
 * Carries a location oid plus two string lists through plain accessors, with no checks or
 * conversion.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.RequestGetCamerDicts, with primitive fields, for the older screens.
 */
public class RequestGetCamerDicts implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<String> channelIds;
	private int locateTreeOid;
	private List<String> sns;

	public List<String> getChannelIds() {
		return channelIds;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getChannelIds; setSns works the same way.
	 */
	public void setChannelIds(List<String> channelIds) {
		this.channelIds = channelIds;
	}

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public List<String> getSns() {
		return sns;
	}

	public void setSns(List<String> sns) {
		this.sns = sns;
	}
}
