/*
 * Pairs a nullable total with a list of SdjsTowerCraneRealtimeData entries. Both are set by the
 * caller, and total is not taken from the list size.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

public class ResponseGetSingleTowerRealtimeData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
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
	/**
	 * The list is stored by reference and is null until this setter is called.
	 */
	public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {
		this.towerRealtimeDatas = towerRealtimeDatas;
	}
}
