/*
 * Holds the filter-and-version update-plan result as one list of uiFpiUpdateItem entries, the same
 * element type the update-history reply uses.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiFpiUpdateItem;

import java.util.List;

public class ResponseGetUpdatePlansByFilterVersionResponse implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept by reference and null until set.
	 */
	private List<uiFpiUpdateItem> datas;

	public List<uiFpiUpdateItem> getDatas() {
		return datas;
	}

	public void setDatas(List<uiFpiUpdateItem> datas) {
		this.datas = datas;
	}
}
