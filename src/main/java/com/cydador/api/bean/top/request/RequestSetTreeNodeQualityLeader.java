/*
 * Names a person to become quality leader of a tree node within a location, as three Integer
 * identifiers that start as null and are passed through untouched.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * 设置树节点质量负责人
 */
public class RequestSetTreeNodeQualityLeader implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//地点编号
	private Integer locateTreeOid;
	//人员编号
	private Integer personOid;
	//树节点编号
	private Integer treeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * Nothing here checks that this node lies under the given location.
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
