/*
 * Carries a list of SdjsSecurityLog entries and a totalCount; nothing links the two, so totalCount
 * may be 40 while datas holds 10.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog;

import java.util.List;

public class ResponseFetchSecurityLogsResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsSecurityLog> datas;
	private Integer totalCount;

	public List<SdjsSecurityLog> getDatas() {
		return datas;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setDatas(List<SdjsSecurityLog> datas) {
		this.datas = datas;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
