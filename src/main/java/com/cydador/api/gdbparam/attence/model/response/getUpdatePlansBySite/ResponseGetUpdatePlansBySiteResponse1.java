/*
 * Groups the update plans of one site under its site name, forming the middle level between the
 * site list and the single plan records.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetUpdatePlansBySiteResponse1 implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * One entry per planned terminal update at this site; null until set.
	 */
	private List<ResponseGetUpdatePlansBySiteResponse11> plans;

	/*站点名称*/
	private String siteName;

	public List<ResponseGetUpdatePlansBySiteResponse11> getPlans() {
		return plans;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setPlans(List<ResponseGetUpdatePlansBySiteResponse11> plans) {
		this.plans = plans;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
