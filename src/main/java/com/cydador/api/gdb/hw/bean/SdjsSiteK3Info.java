/*
 * Links one k3 unit to a department by holding its id, pass, type, name and its own oid in a
 * serializable bean with plain accessors.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteK3Info implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	private String k3ID;//k3id
	private String k3Pass;//k3密码
	private Integer k3Type;//k3类型
	private String name;//k3名称
	private Integer oid;//自身oid
	private Integer siteTreeOid;//部门oid

	public String getK3ID() {
		return k3ID;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public Integer getK3Type() {
		return k3Type;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The parameter differs from the field only in letter case, so the assignment reaches the
	 * field without this. Renaming either one to match the other would make the line assign the
	 * parameter to itself.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}

	public void setK3Type(Integer k3Type) {
		this.k3Type = k3Type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
