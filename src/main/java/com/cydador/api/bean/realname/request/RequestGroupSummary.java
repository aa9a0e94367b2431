/*
 * Bundles appid, sign, projectId and locateTreeOid for a summary request, with no logic beyond the
 * accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGroupSummary implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String appid;
	private Integer locateTreeOid;
	/**
	 * projectId is a Long while locateTreeOid is an Integer, so the two ids are not
	 * interchangeable without conversion.
	 */
	private Long projectId;
	private String sign;
	
	public String getAppid() {
		return appid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Long getProjectId() {
		return projectId;
	}
	public String getSign() {
		return sign;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	
}
