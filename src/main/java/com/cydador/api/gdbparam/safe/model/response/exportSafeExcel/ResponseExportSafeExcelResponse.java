/*
 * Wraps the safety-inspection results, one entry per check record, for the export response. The
 * setter stores the caller's list reference as it is.
 */
package com.cydador.api.gdbparam.safe.model.response.exportSafeExcel;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class ResponseExportSafeExcelResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	//安检列表以单条检查记录为主的结果
	private List<uiSafeCheck> safeList;

	public List<uiSafeCheck> getSafeList() {
		return safeList;
	}

	public void setSafeList(List<uiSafeCheck> safeList) {
		this.safeList = safeList;
	}
}
