/*
 * Holds three independent Integer counts, each set and read separately with no arithmetic or
 * checks.
 */
package com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetMachineOnOffLineCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//离线数量
	private Integer offlineTotal;

	//在线数量
	private Integer onlineTotal;

	//总数
	private Integer total;

	public Integer getOfflineTotal() {
		return offlineTotal;
	}

	public Integer getOnlineTotal() {
		return onlineTotal;
	}

	public Integer getTotal() {
		return total;
	}

	public void setOfflineTotal(Integer offlineTotal) {
		this.offlineTotal = offlineTotal;
	}

	public void setOnlineTotal(Integer onlineTotal) {
		this.onlineTotal = onlineTotal;
	}

	/**
	 * Total is never derived from the other two: after setOnlineTotal(3) and setOfflineTotal(2),
	 * getTotal still returns null until this is called with 5.
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}

}
