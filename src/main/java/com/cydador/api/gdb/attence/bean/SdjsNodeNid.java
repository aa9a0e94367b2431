/*
 * Links an attendance machine serial number to an organisation ID through two nullable fields with
 * plain accessors.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考勤机信息
 */
public class SdjsNodeNid implements ApiSerializable{
	/**
	 * 6000_0000 is 60,000,000.
	 */
	private static final long serialVersionUID = 6000_0000;
		
	private Integer nid;	//	考勤机序列号	
	private Integer treeOid;		//	机构ID
	
	public Integer getNid() {
		return nid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setNid(Integer nid) {
		this.nid = nid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
