/*
 * Holds a gift name for a handle OID under a treeOid, as three nullable fields with plain getters
 * and setters and no checks.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPersonGift implements ApiSerializable{
	/**
	 * 7000_0000 is 70,000,000, within int range.
	 */
	private static final long serialVersionUID = 7000_0000;
	
	private String giftName;	//	礼物名字	
	private Integer oid;	//	句柄ID
	private Integer treeOid;
	
	public String getGiftName() {
		return giftName;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
