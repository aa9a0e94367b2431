/*
 * Holds one face link row: a handle, the building, the person ID, the row's own OID, a
 * send-success value, plus sn and treeOid, each a nullable wrapper with a plain getter and setter.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

public class SdjsAttFaceRelated implements ApiSerializable{
	private static final long serialVersionUID = 4000_0000;
	
	private Integer aid;	//	句柄
	private Integer buildSiteTreeOid;	//	楼宇ID
	private String id;		//	个人ID
	private Integer oid;	//	人脸关联表OID
	/**
	 * An Integer rather than a Boolean; no values for it are defined here, and an unset field
	 * reads back as null.
	 */
	private Integer sendSuccess;		//	下发成功
	private String sn;
	private Integer treeOid;
	
	public Integer getAid() {
		return aid;
	}
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public String getId() {
		return id;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSendSuccess() {
		return sendSuccess;
	}
	public String getSn() {
		return sn;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAid(Integer aid) {
		this.aid = aid;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSendSuccess(Integer sendSuccess) {
		this.sendSuccess = sendSuccess;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
	
}
