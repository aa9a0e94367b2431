/*
 * Carries a tower plan, made of an oid, a name and siteTreeOid, as an ApiSerializable bean with
 * plain getters and setters.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteTowerPlan implements ApiSerializable {

	private final static long serialVersionUID = 30000000L;
	private Integer oid;
	private String planName;
	/**
	 * Same name and Integer type as siteTreeOid in SdjsTower.
	 */
	private Integer siteTreeOid;

	
	public SdjsSiteTowerPlan(){	super();}

	
	public Integer getOid() {return oid;}

	public String getPlanName() {return planName;}

	public Integer getSiteTreeOid() {return siteTreeOid;}

	public void setOid(Integer oid) {this.oid = oid;}

	public void setPlanName(String planName) {this.planName = planName;}

	public void setSiteTreeOid(Integer siteTreeOid) {this.siteTreeOid = siteTreeOid;}
	
	
}
