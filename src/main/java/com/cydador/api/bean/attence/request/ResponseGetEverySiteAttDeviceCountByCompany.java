/*
 * Wraps a list of ResponseGetEverySiteAttDeviceCountByCompany1 rows under datas, with no totals of
 * its own.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetEverySiteAttDeviceCountByCompany implements
		ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetEverySiteAttDeviceCountByCompany1> datas;

	public List<ResponseGetEverySiteAttDeviceCountByCompany1> getDatas() {
		return datas;
	}

	/**
	 * The list is kept as passed, without copying.
	 */
	public void setDatas(List<ResponseGetEverySiteAttDeviceCountByCompany1> datas) {
		this.datas = datas;
	}
}
