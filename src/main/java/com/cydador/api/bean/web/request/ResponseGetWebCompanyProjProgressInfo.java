/*
 * Wraps per-site ResponseGetWebCompanyProjProgressInfo1 entries with a total, in the same shape as
 * the DeviceInfo, PersonInfo and ResFileInfo wrappers.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyProjProgressInfo implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetWebCompanyProjProgressInfo1> siteProjProgress;
	/**
	 * Stored as given, so it may differ from the size of siteProjProgress, for example a total of
	 * 40 with a list of 10 entries.
	 */
	private Integer total;
	public List<ResponseGetWebCompanyProjProgressInfo1> getSiteProjProgress() {
		return siteProjProgress;
	}
	public Integer getTotal() {
		return total;
	}
	public void setSiteProjProgress(List<ResponseGetWebCompanyProjProgressInfo1> siteProjProgress) {
		this.siteProjProgress = siteProjProgress;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
