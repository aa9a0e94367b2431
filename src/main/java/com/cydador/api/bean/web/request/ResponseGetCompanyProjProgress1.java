/*
 * Groups project progress by site: a site name and tree oid, plus a list of
 * ResponseGetCompanyProjProgress11 wrappers that each hold one SdjsProjectProgress. The field
 * projProgresses shares its name with the outer ResponseGetCompanyProjProgress field but has a
 * different element type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyProjProgress1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	private String siteName;
	
	private Integer siteTreeOid;

	private List<ResponseGetCompanyProjProgress11> projProgresses;

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public List<ResponseGetCompanyProjProgress11> getProjProgresses() {
		return projProgresses;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setProjProgresses(List<ResponseGetCompanyProjProgress11> projProgresses) {
		this.projProgresses = projProgresses;
	}

}
