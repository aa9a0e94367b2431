/*
 * Wraps ResponseGetSafeCheckList1 rows in a list named data; the list is stored and returned by
 * reference, not copied.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSafeCheckList implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetSafeCheckList1> data;

	public List<ResponseGetSafeCheckList1> getData() {
		return data;
	}

	public void setData(List<ResponseGetSafeCheckList1> data) {
		this.data = data;
	}
}
