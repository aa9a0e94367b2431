/*
 * Mutable holder for one link record carrying five Integer fields (oid, stOid, soid, ctOid,
 * status), an isBelong flag, and zone, cname and sname strings, each with a plain getter and
 * setter.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCompanySiteRelation implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	
	private Integer oid,stOid,soid,ctOid,status;
	/**
	 * Boxed Boolean, so it can be null as well as true or false; its accessors are getIsBelong and
	 * setIsBelong, not isBelong.
	 */
	private Boolean isBelong;
	private String zone,cname,sname;
	public String getCname() {
		return cname;
	}
	public Integer getCtOid() {
		return ctOid;
	}
	public Boolean getIsBelong() {
		return isBelong;
	}
	public Integer getOid() {
		return oid;
	}
	public String getSname() {
		return sname;
	}
	public Integer getSoid() {
		return soid;
	}
	public Integer getStOid() {
		return stOid;
	}
	public Integer getStatus() {
		return status;
	}
	public String getZone() {
		return zone;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public void setCtOid(Integer ctOid) {
		this.ctOid = ctOid;
	}
	public void setIsBelong(Boolean isBelong) {
		this.isBelong = isBelong;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSname(String sname) {
		this.sname = sname;
	}
	public void setSoid(Integer soid) {
		this.soid = soid;
	}
	public void setStOid(Integer stOid) {
		this.stOid = stOid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setZone(String zone) {
		this.zone = zone;
	}
}
