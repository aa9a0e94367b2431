/*
 * Wraps the per-work-type attendance rows as a single list.
 */
package com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWorkTypeRealTimeAttSummaryResponse implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Each element is one work type's code, name and two head counts; the list is stored by
	 * reference as given.
	 */
	private List<ResponseGetWorkTypeRealTimeAttSummaryResponse1> datas;

	public List<ResponseGetWorkTypeRealTimeAttSummaryResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetWorkTypeRealTimeAttSummaryResponse1> datas) {
		this.datas = datas;
	}
}
