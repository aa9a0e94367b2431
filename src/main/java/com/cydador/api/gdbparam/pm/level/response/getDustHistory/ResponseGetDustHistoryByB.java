/*
 * Groups dust history records under one project entry. A childs list of ResponseGetDustHistoryByB1
 * records sits beside projectName, siteTreeOid and count.
 */
package com.cydador.api.gdbparam.pm.level.response.getDustHistory;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 
 * @title ResponseGetDustHistoryByB
 * @describe 站点目录返回点位
 */
public class ResponseGetDustHistoryByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDustHistoryByB1> childs;
	/**
	 * count is stored apart from childs. Nothing here computes it or checks it against
	 * childs.size(), so whoever fills the object must set both.
	 */
	private Integer count;
	private String projectName;
	private Integer siteTreeOid;

	public List<ResponseGetDustHistoryByB1> getChilds() {
		return childs;
	}

	public Integer getCount() {
		return count;
	}

	public String getProjectName() {
		return projectName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * object.
	 */
	public void setChilds(List<ResponseGetDustHistoryByB1> childs) {
		this.childs = childs;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
