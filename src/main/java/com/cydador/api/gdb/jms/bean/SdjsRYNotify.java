/*
 * Carries one notification in a serializable bean: its creation time, device and board sn values,
 * site name, department, work area, type and oid. Every field is a wrapper type, so unset values
 * read as null, and the setters store their arguments without checks.
 */
package com.cydador.api.gdb.jms.bean;

import com.cydador.api.ApiSerializable;

public class SdjsRYNotify implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	
	private Long createTime;
	private String deviceSn;
	private Integer oid;
	private String siteName;
	private Integer siteTreeOid;
	private String sn;
	/**
	 * Type is an unchecked integer that this class gives no meaning to, so readers and writers
	 * must agree on its values.
	 */
	private Integer type;
	private String workArea;
	

	public Long getCreateTime() {
		return createTime;
	}

	public String getDeviceSn() {
		return deviceSn;
	}

	public Integer getOid() {
		return oid;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public Integer getType() {
		return type;
	}

	public String getWorkArea() {
		return workArea;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkArea(String workArea) {
		this.workArea = workArea;
	}

}
