/*
 * Holds one record pairing a flowNumber with an imgPath and an oid, passed between layers as a
 * plain bean. Every field starts null, and the setters store values without any check.
 */
package com.cydador.api.gdb.materialTracking.bean;

import com.cydador.api.ApiSerializable;

public class SdjsMaterielImgFailRecord implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	private String flowNumber;
	private String imgPath;
	private Integer oid;
	
	public String getFlowNumber() {
		return flowNumber;
	}

	public String getImgPath() {
		return imgPath;
	}

	public Integer getOid() {
		return oid;
	}

	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	
	
}
