/*
 * Request bean for modifying a build site: an SdjsBuildSite object, its tree node, the locate tree
 * node and a Boolean flag for linking the site to a government project.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestModifySiteInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 工地是否关联政府工程
	 */
	private Boolean isRelationGov;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 工地对象
	 */
	private SdjsBuildSite site;
	
	/**
	 * 节点标识
	 */
	private Integer treeOid;

	/**
	 * The getter is named getIsRelationGov rather than isRelationGov. The Boolean wrapper can be
	 * null, and unboxing a null value throws NullPointerException.
	 */
	public Boolean getIsRelationGov() {
		return isRelationGov;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
