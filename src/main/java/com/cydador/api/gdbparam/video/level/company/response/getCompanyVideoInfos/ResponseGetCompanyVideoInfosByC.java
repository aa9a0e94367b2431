/*
 * Forms the upper level of a two-level tree. A company node with its own id and name owns a list
 * of ResponseGetCompanyVideoInfosByB site nodes, and each site node carries its own channels.
 */
package com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyVideoInfosByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	/**
	* 节点编号
	*/
	private Integer treeOid;
	
	/**
	* 节点名称
	*/
	private String company;
	
	/**
	 * 站点集合
	 */
	private List<ResponseGetCompanyVideoInfosByB> children;

	public List<ResponseGetCompanyVideoInfosByB> getChildren() {
		return children;
	}

	public String getCompany() {
		return company;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Stores the list reference unchanged, with no null or duplicate checks on the children.
	 */
	public void setChildren(List<ResponseGetCompanyVideoInfosByB> children) {
		this.children = children;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
