/*
 * Pairs a tree identifier and name with the per-site value rows. The list is kept by reference, so
 * changes made through the caller's list show up in getData.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteValueByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This starts as null, not as an empty list.
	 */
	private List<ResponseGetSiteValueByC1> data;
	private String treeName;
	private Integer treeOid;

	public List<ResponseGetSiteValueByC1> getData() {
		return data;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setData(List<ResponseGetSiteValueByC1> data) {
		this.data = data;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
