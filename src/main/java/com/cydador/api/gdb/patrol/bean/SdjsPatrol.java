/*
 * Six-property mutable bean with getters and setters and no logic. Its boxed fields stay null
 * until they are assigned.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPatrol implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	/**
	 * createTime is held as a Long with no unit applied here, and it is stored exactly as passed.
	 */
	private Long createTime;
	private String name;
	private Integer oid;
	private String pic;
	private Integer siteTreeOid;
	private String sn;
	public Long getCreateTime() {
		return createTime;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPic() {
		return pic;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
}
