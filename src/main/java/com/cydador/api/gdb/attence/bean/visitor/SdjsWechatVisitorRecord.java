/*
 * Records one visitor pass at a site: the phone number, a direction code and the time as a Long.
 * It carries the same tel and siteTreeOid fields that SdjsWechatVisitor holds.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.ApiSerializable;

public class SdjsWechatVisitorRecord implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/*  (数据库主键ID) */
    private Integer oid;
    /*  (点位treeoid) */
    private Integer siteTreeOid;
    /*  (来宾方向) */
    private Integer direct;
    /*  (来宾手机号) */
    private String tel;
    /*  (来宾记录时间) */
    private Long attTime;
	public Long getAttTime() {
		return attTime;
	}
	public Integer getDirect() {
		return direct;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getTel() {
		return tel;
	}
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}
	/**
	 * direct is a bare Integer code, and nothing here limits which values it may take.
	 */
	public void setDirect(Integer direct) {
		this.direct = direct;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}

}
