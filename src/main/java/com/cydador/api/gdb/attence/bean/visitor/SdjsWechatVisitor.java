/*
 * Links a visitor's openId and phone number to a site tree node and to a day kept as a string.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.ApiSerializable;

public class SdjsWechatVisitor implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/*  (数据库主键ID) */
    private Integer oid;
    /*  (点位treeoid) */
    private Integer siteTreeOid;
    /*  (openId) */
    private String openId;
    /*  (访问的日期信息) */
    private String dayStr;
    /*  (来宾手机号) */
    private String tel;
	public String getDayStr() {
		return dayStr;
	}
	public Integer getOid() {
		return oid;
	}
	public String getOpenId() {
		return openId;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getTel() {
		return tel;
	}
	/**
	 * dayStr is stored as given with no parsing, so its format is whatever the caller writes and
	 * readers must expect that same format.
	 */
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}

}
