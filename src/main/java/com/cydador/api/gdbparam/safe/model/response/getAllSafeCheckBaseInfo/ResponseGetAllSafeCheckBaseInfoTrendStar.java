/*
 * Holds the trend-chart rows of the base-info response. The caller's list reference is stored and
 * returned unchanged, and it reads as null when unset.
 */
package com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseGetAllSafeCheckBaseInfoTrendStar implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

	public void setList(List<uiSafeCheckTrendStar> list) {
		this.list = list;
	}
	
}
