/*
 * Carries a list of Boolean flags for a reply, stored and returned as the same list reference; a
 * null element would fail when a caller unboxes it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 获取监测宝归属状态
 */
public class ResponseGetIfMonitorBoxs implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 返回状态列表
	 */
    private List<Boolean> monitorStatus;

	public List<Boolean> getMonitorStatus() {
		return monitorStatus;
	}

	public void setMonitorStatus(List<Boolean> monitorStatus) {
		this.monitorStatus = monitorStatus;
	}
    
}
