/*
 * Top level of the per-site plan result: a list with one entry per site.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetUpdatePlansBySiteResponse implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Each element carries a site name and that site's plans; the list reference is stored as
	 * given.
	 */
	private List<ResponseGetUpdatePlansBySiteResponse1> datas;

	public List<ResponseGetUpdatePlansBySiteResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetUpdatePlansBySiteResponse1> datas) {
		this.datas = datas;
	}
}
