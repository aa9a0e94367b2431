/*
 * Wraps a list of SdjsRYNotify alarm records for a tree node; the getter returns the stored
 * reference, which is null until setNotifys runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;

import java.util.List;

/**
 * 通过treeOid获取监测宝告警
 */
public class ResponseGetMonitorAlarmByTreeOid implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    private List<SdjsRYNotify> notifys;    

	public List<SdjsRYNotify> getNotifys() {
		return notifys;
	}

	public void setNotifys(List<SdjsRYNotify> notifys) {
		this.notifys = notifys;
	}
	
	

}
