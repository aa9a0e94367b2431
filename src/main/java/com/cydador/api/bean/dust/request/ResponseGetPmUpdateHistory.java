/*
 * Wraps a list of ResponseGetPmUpdateHistory1 rows and adds no count or paging field.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmUpdateHistory implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The list is stored and returned by reference and is null until setDatas is called.
	 */
	private List<ResponseGetPmUpdateHistory1> datas;

	public List<ResponseGetPmUpdateHistory1> getDatas() {
		return datas;
	}
	public void setDatas(List<ResponseGetPmUpdateHistory1> datas) {
		this.datas = datas;
	}
	
}
