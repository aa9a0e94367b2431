/*
 * Wraps a list of ResponseGetSiteTowersContainAlarm1 rows, each pairing a tower with its counts.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteTowersContainAlarm implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list is stored and returned by reference, and it is null when unset.
	 */
	private List<ResponseGetSiteTowersContainAlarm1> datas;

	public List<ResponseGetSiteTowersContainAlarm1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetSiteTowersContainAlarm1> datas) {
		this.datas = datas;
	}
}
