/*
 * Wraps the per-site ResponseGetDeviceInfoByTreeOid1 entries as one IContainer; datas starts null
 * and the setter stores the given list without copying.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceInfoByTreeOid implements IContainer {
	private static final long serialVersionUID = 10000002L;

	private List<ResponseGetDeviceInfoByTreeOid1> datas;

	private String __gbeanname__ = "ResponseGetDeviceInfoByTreeOid";

	public List<ResponseGetDeviceInfoByTreeOid1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetDeviceInfoByTreeOid1> datas) {
		this.datas = datas;
	}

}
