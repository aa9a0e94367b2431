/*
 * Wraps ResponseGetMaterialTrackingList1 rows in a field named datas; the setter keeps the given
 * list reference without copying it.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetMaterialTrackingList implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetMaterialTrackingList1> datas;

	public List<ResponseGetMaterialTrackingList1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetMaterialTrackingList1> datas) {
		this.datas = datas;
	}
}
