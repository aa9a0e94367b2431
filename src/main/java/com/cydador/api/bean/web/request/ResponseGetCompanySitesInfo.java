/*
 * Returns a workSiteCount alongside a list of per-site ResponseGetCompanySitesInfo1 entries. The
 * count is stored separately from siteInfos, so it can differ from siteInfos.size(), for example 3
 * entries with a count of 5.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesInfo  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private Integer workSiteCount;
	
	private List<ResponseGetCompanySitesInfo1> siteInfos;

	public Integer getWorkSiteCount() {
		return workSiteCount;
	}

	public List<ResponseGetCompanySitesInfo1> getSiteInfos() {
		return siteInfos;
	}

	public void setWorkSiteCount(Integer workSiteCount) {
		this.workSiteCount = workSiteCount;
	}

	public void setSiteInfos(List<ResponseGetCompanySitesInfo1> siteInfos) {
		this.siteInfos = siteInfos;
	}

}
