/*
 * Holds the update-history result as one list of uiFpiUpdateItem entries.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdateHistory;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiFpiUpdateItem;

import java.util.List;

public class ResponseGetUpdateHistoryResponse implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter stores the given list reference as is, so later edits by the caller show here;
	 * null when never set.
	 */
	private List<uiFpiUpdateItem> datas;

	public List<uiFpiUpdateItem> getDatas() {
		return datas;
	}

	public void setDatas(List<uiFpiUpdateItem> datas) {
		this.datas = datas;
	}
}
