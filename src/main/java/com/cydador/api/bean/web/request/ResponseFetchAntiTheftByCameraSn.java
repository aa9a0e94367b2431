/*
 * Wraps a single list of SdjsRYNotify entries for a response.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;

import java.util.List;

public class ResponseFetchAntiTheftByCameraSn implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * An empty list and null are different values here, so callers must check for null before
	 * iterating.
	 */
	private List<SdjsRYNotify> notifys;
	public List<SdjsRYNotify> getNotifys() {
		return notifys;
	}
	public void setNotifys(List<SdjsRYNotify> notifys) {
		this.notifys = notifys;
	}
	
}
