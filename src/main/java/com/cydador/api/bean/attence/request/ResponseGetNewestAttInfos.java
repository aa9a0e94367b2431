/*
 * Wraps a list of ResponseGetNewestAttInfos1 entries; the list is held by reference, may be null
 * and is never copied or sorted here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetNewestAttInfos implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetNewestAttInfos1> datas;

	public ResponseGetNewestAttInfos() {
	}

	public List<ResponseGetNewestAttInfos1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetNewestAttInfos1> datas) {
		this.datas = datas;
	}

}
