/*
 * Inner payload for the fill-uiqualities response. It holds a list of uiSafeCheck rows under the
 * name safeList, not safeCheckList as in the sibling list payloads.
 */
package com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseSafeFillUiqualitiesResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheck> safeList;

	public ResponseSafeFillUiqualitiesResponse() {
	}

	public List<uiSafeCheck> getSafeList() {
		return safeList;
	}

	public void setSafeList(List<uiSafeCheck> safeList) {
		this.safeList = safeList;
	}
}
