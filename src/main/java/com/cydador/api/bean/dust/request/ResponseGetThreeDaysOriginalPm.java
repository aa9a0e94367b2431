/*
 * Wraps a list of ResponseGetThreeDaysOriginalPm1 readings. This class does not limit or check the
 * time span that the list covers.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetThreeDaysOriginalPm implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list is stored by reference and is null until set.
	 */
	private List<ResponseGetThreeDaysOriginalPm1> datas;

	public List<ResponseGetThreeDaysOriginalPm1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetThreeDaysOriginalPm1> datas) {
		this.datas = datas;
	}

}
