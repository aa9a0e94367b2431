/*
 * Groups a company's sites: the company name, its treeOid and a children list whose elements are
 * ResponseGetVideoInfosByB site groups, each holding its own device list. Together with
 * ResponseGetVideoInfosByB1, this forms a three-level company, site and device tree.
 */
package com.cydador.api.gdbparam.video.level.company.response.getVideoInfos;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetVideoInfosByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetVideoInfosByB> children;
	private String company;
	private Integer treeOid;
	
	
	public List<ResponseGetVideoInfosByB> getChildren() {
		return children;
	}
	public String getCompany() {
		return company;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * Stores the caller's list reference directly, so the list is shared with the caller rather
	 * than copied.
	 */
	public void setChildren(List<ResponseGetVideoInfosByB> children) {
		this.children = children;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
