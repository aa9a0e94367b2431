/*
 * Inner payload of the safety-check list response, carrying a list of uiSafeCheck entries.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseGetSafeCheckListResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter stores and the getter returns this same list reference with no copy, and it is
	 * null until setSafeCheckList is called.
	 */
	private List<uiSafeCheck> safeCheckList;

	public ResponseGetSafeCheckListResponse() {
	}

	public List<uiSafeCheck> getSafeCheckList() {
		return safeCheckList;
	}

	public void setSafeCheckList(List<uiSafeCheck> safeCheckList) {
		this.safeCheckList = safeCheckList;
	}
}
