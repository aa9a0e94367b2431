/*
 * Wraps the company list of device entries; getDatas returns the stored list itself, and the list
 * stays null until setDatas runs.
 */
package com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceInfoByTreeOidByC implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetDeviceInfoByTreeOidByB> datas;

	public List<ResponseGetDeviceInfoByTreeOidByB> getDatas() {
		return datas;
	}
	
	public void setDatas(List<ResponseGetDeviceInfoByTreeOidByB> datas) {
		this.datas = datas;
	}
	
}
