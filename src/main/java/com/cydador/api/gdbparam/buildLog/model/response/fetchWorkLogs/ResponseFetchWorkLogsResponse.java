/*
 * Holds a list of SdjsWorkLog entries and a boxed totalCount, with no check that the count matches
 * the list length; totalCount may be null, so unboxing it without a guard throws.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;

import java.util.List;

public class ResponseFetchWorkLogsResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsWorkLog> datas;
	private Integer totalCount;

	public List<SdjsWorkLog> getDatas() {
		return datas;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setDatas(List<SdjsWorkLog> datas) {
		this.datas = datas;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
}
