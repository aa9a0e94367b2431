/*
 * Holds the per-site groups of update plans in datas. The list is kept and returned by reference,
 * and a null datas is distinct from an empty list.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmDeviceUpdatePlansResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetPmDeviceUpdatePlansResponse1> datas;

	public List<ResponseGetPmDeviceUpdatePlansResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetPmDeviceUpdatePlansResponse1> datas) {
		this.datas = datas;
	}
	
	
}
