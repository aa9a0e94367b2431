/*
 * One counted tree node: a name, a tree id, and an in count and an out count. The company part's
 * children list also uses this type, so the same class describes the site summary and each child
 * node.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetChangeInfoByB implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Both counts are nullable Integers, and nothing here keeps them at zero or above.
	 */
	private Integer inCount;
	
	private Integer outCount;
	
	private String treeName;
	
	private Integer treeOid;
	
	public Integer getInCount() {
	
		return inCount;
	}
	
	public Integer getOutCount() {
	
		return outCount;
	}
	
	public String getTreeName() {
	
		return treeName;
	}
	
	public Integer getTreeOid() {
	
		return treeOid;
	}
	
	public void setInCount(Integer inCount) {
	
		this.inCount = inCount;
	}
	
	public void setOutCount(Integer outCount) {
	
		this.outCount = outCount;
	}
	
	public void setTreeName(String treeName) {
	
		this.treeName = treeName;
	}
	
	public void setTreeOid(Integer treeOid) {
	
		this.treeOid = treeOid;
	}
	
	
}
