/*
 * Wraps the realtime entries of a site's towers as a list of SdjsTowerCraneRealtimeData. It has no
 * total, unlike ResponseGetSingleTowerRealtimeData.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

public class ResponseGetSiteTowerRealtimeData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list is stored by reference and is null until set.
	 */
	private List<SdjsTowerCraneRealtimeData> towerRealtimeDatas;

	public List<SdjsTowerCraneRealtimeData> getTowerRealtimeDatas() {
		return towerRealtimeDatas;
	}

	public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {
		this.towerRealtimeDatas = towerRealtimeDatas;
	}
	
}
