/*
 * Wraps a list of ResponseGetCompanySitesAtt1 entries under the name datas, with no other fields.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetCompanySitesAtt1> datas;

	public List<ResponseGetCompanySitesAtt1> getDatas() {
		return datas;
	}

	/**
	 * Kept by reference; a null list stays null.
	 */
	public void setDatas(List<ResponseGetCompanySitesAtt1> datas) {
		this.datas = datas;
	}
}
