/*
 * Wraps a list of ResponseGetSiteTowerAlarmData1 rows, one per tower, with no total field of its
 * own.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteTowerAlarmData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list is null until set and is returned by reference.
	 */
	private List<ResponseGetSiteTowerAlarmData1> datas;

	public List<ResponseGetSiteTowerAlarmData1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetSiteTowerAlarmData1> datas) {
		this.datas = datas;
	}
	
}
