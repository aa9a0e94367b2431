/*
 * Holds one attendance device entry for a site: the device id, its password, its model code and
 * the site name, each set independently.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 工地考勤机信息（返回给APP用）
 * 
 *
 */
public class SdjsSiteK3Info implements IContainer {

	/**
	 * Serialization version; changing it breaks reading forms Java-serialized earlier.
	 */
	private static final long serialVersionUID = 300000016L;

	private String __gbeanname__ = "SdjsSiteK3Info";

	/**
	 * 关联主键
	 */
	private int oid;
	/**
	 * siteTreeOid工地唯一编号
	 */
	private int siteTreeOid;
	/**
	 * 考勤机ID
	 */
	private String k3ID;
	/**
	 * 考勤机密码
	 */
	private String k3Pass;
	/**
	 * 考勤机型号
	 */
	private int k3Type;
	/**
	 * 工地名称（回显APP用）
	 */
	private String name;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getK3ID() {
		return k3ID;
	}

	public void setK3ID(String k3id) {
		// The parameter k3id differs from the field k3ID only in case, and Java names are
		// case-sensitive, so this plain assignment writes the field without needing this.
		k3ID = k3id;
	}

	public String getK3Pass() {
		return k3Pass;
	}

	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}

	public int getK3Type() {
		return k3Type;
	}

	public void setK3Type(int k3Type) {
		this.k3Type = k3Type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
