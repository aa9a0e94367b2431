/*
 * Pairs one SdjsBuildSite with the oid of the node it sits under; the two are set separately, and
 * the class does not check that parentOid names an existing node.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class uiSdjsBuildSiteRequestMsg implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 工程
	 */
	private SdjsBuildSite data;
	
	/**
	 * 父节点
	 */
	private Integer parentOid;

	public SdjsBuildSite getData() {
		return data;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	
	public void setData(SdjsBuildSite data) {
		this.data = data;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
}
