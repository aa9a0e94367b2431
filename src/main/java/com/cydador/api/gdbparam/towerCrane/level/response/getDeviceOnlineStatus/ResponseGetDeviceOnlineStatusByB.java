/*
 * Groups a list of ResponseGetDeviceOnlineStatusByB1 device entries with three totals. The totals
 * are stored as given and never derived from devices, so the code that fills them must keep them
 * consistent.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceOnlineStatusByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDeviceOnlineStatusByB1>		devices;
	private Integer								offlineTotal;
	private Integer								onlineTotal;
	private Integer								total;

	public List<ResponseGetDeviceOnlineStatusByB1> getDevices() {
		return devices;
	}
	public Integer getOfflineTotal() {
		return offlineTotal;
	}
	public Integer getOnlineTotal() {
		return onlineTotal;
	}
	public Integer getTotal() {
		return total;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getDevices.
	 */
	public void setDevices(List<ResponseGetDeviceOnlineStatusByB1> devices) {
		this.devices = devices;
	}
	public void setOfflineTotal(Integer offlineTotal) {
		this.offlineTotal = offlineTotal;
	}
	public void setOnlineTotal(Integer onlineTotal) {
		this.onlineTotal = onlineTotal;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}

}
