/*
 * Request bean pairing a treeOid with an SdjsCompany object and three separate file names, descp,
 * logo and video; every field is stored as given, with no copying or validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyCompanyInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	/**
	 * The setter keeps the caller's SdjsCompany reference, so changes made to that object after
	 * setCompany show through getCompany.
	 */
	private SdjsCompany company;
	private String descpFileName;
	private String logoFileName;
	private String videoFileName;
	private String __gbeanname__ = "RequestModifyCompanyInfo";
	
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public SdjsCompany getCompany() {
		return company;
	}
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}
	public String getDescpFileName() {
		return descpFileName;
	}
	public void setDescpFileName(String descpFileName) {
		this.descpFileName = descpFileName;
	}
	public String getLogoFileName() {
		return logoFileName;
	}
	public void setLogoFileName(String logoFileName) {
		this.logoFileName = logoFileName;
	}
	public String getVideoFileName() {
		return videoFileName;
	}
	public void setVideoFileName(String videoFileName) {
		this.videoFileName = videoFileName;
	}
	

}
