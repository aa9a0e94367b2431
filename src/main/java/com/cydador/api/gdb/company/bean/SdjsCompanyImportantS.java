/*
 * Mutable holder for one extension entry: an oid, the companyTreeOid it is filed under, a
 * descpName and descp pair like the one on SdjsCompany, and an img string, all with plain getters
 * and setters.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCompanyImportantS implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	
	private Integer oid;
	/**
	 * Integer, so it is null until set.
	 */
	private Integer companyTreeOid;
	private String descpName;
	private String descp;
	private String img;
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public String getDescp() {
		return descp;
	}
	public String getDescpName() {
		return descpName;
	}
	public String getImg() {
		return img;
	}
	public Integer getOid() {
		return oid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
}
