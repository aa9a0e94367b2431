package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAntiTheftByCameraSn implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * notifys keeps the caller's list reference and is null until set.
	 */
	private List<SdjsRYNotify> notifys;
	
	private String __gbeanname__="ResponseFetchAntiTheftByCameraSn";

	public List<SdjsRYNotify> getNotifys() {
		return notifys;
	}

	public void setNotifys(List<SdjsRYNotify> notifys) {
		this.notifys = notifys;
	}

	
}
