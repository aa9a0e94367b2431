/*
 * Pairs a building ID with the largest pushed face ID for it, as two nullable fields read and set
 * through plain accessors.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考勤推送人脸最大编码
 */
public class SdjsAttFaceMaxID implements ApiSerializable{
	/**
	 * 3000_0000 is 30,000,000.
	 */
	private static final long serialVersionUID = 3000_0000;
	
	private Integer buildSiteTreeOid;	//	楼宇ID
	private Integer maxID;				//	最大ID
	
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public Integer getMaxID() {
		return maxID;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public void setMaxID(Integer maxID) {
		this.maxID = maxID;
	}
	
}
