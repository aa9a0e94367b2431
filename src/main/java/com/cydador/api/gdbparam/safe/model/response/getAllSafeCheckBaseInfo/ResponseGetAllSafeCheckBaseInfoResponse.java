/*
 * Holds the safety-check base-info rows. The list reference is stored and returned as given, so an
 * unset list reads as null rather than empty.
 */
package com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckBaseInfo;

import java.util.List;

public class ResponseGetAllSafeCheckBaseInfoResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckBaseInfo> list;

	public List<uiSafeCheckBaseInfo> getList() {
		return list;
	}

	public void setList(List<uiSafeCheckBaseInfo> list) {
		this.list = list;
	}
	
	
}
