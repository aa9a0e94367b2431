/*
 * Carries a list of SdjsTowerCraneRealtimeData records and a separate total count, each accessed
 * directly through its own getter and setter.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

public class ResponseGetSingleTowerRealtimeDataResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Set independently of the list, so it need not equal towerRealtimeDatas.size(), and it reads
	 * null until setTotal is called.
	 */
	private Integer total;
	private List<SdjsTowerCraneRealtimeData> towerRealtimeDatas;
	public Integer getTotal() {
		return total;
	}
	public List<SdjsTowerCraneRealtimeData> getTowerRealtimeDatas() {
		return towerRealtimeDatas;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {
		this.towerRealtimeDatas = towerRealtimeDatas;
	}
	
}
