/*
 * Holds a list of SdjsSynchUser2CdjwRecord records under the field name datas.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.face.SdjsSynchUser2CdjwRecord;

import java.util.List;

public class ResponseFetchSycnRecord implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<SdjsSynchUser2CdjwRecord> datas;

	public List<SdjsSynchUser2CdjwRecord> getDatas() {
		return datas;
	}

	/**
	 * The list is kept by reference, with no copy or null check.
	 */
	public void setDatas(List<SdjsSynchUser2CdjwRecord> datas) {
		this.datas = datas;
	}
	
}
