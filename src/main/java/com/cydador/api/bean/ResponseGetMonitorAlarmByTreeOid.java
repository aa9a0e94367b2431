/*
 * Response bean wrapping one list of SdjsRYNotify entries, null until setNotifys runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetMonitorAlarmByTreeOid implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetMonitorAlarmByTreeOid";

	/**
	 * The getter returns the same list that was set.
	 */
	private List<SdjsRYNotify> notifys;
	
    public List<SdjsRYNotify> getNotifys() {
    	return notifys;
    }
    public void setNotifys(List<SdjsRYNotify> notifys) {
    	this.notifys = notifys;
    }
}
