/*
 * Request bean holding an sn, a siteTreeOid, a name and a tempImgId, each set and read through its
 * own accessor with no validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSaveWaterMonitorPoint implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String sn;
	private int siteTreeOid;
	private String name;
	/**
	 * Holds only an id string for the image, not the image data, and its form is not checked here.
	 */
	private String tempImgId;
	private String __gbeanname__ = "RequestSaveWaterMonitorPoint";

	

	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTempImgId() {
		return tempImgId;
	}
	public void setTempImgId(String tempImgId) {
		this.tempImgId = tempImgId;
	}
	

}
