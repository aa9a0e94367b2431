/*
 * Holds one record that pairs an image path with a flow number, plus an id, as a plain bean whose
 * getters and setters store and return values unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsMaterielImgFailRecord implements IContainer {

	private String __gbeanname__ = "SdjsMaterielImgFailRecord";
	private static final long serialVersionUID = 70000001L;
	private int oid;
	
	private String imgPath;
	
	/**
	 * Uses the same field name as SdjsMaterielLastRecord's flow number, but nothing here links the
	 * two records.
	 */
	private String flowNumber;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public String getFlowNumber() {
		return flowNumber;
	}

	public void setFlowNumber(String flowNumber) {
		this.flowNumber = flowNumber;
	}
}
