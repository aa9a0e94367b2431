/*
 * Links an sn string to a site by its Integer siteOid and its name. It is a plain bean with no
 * checks, so sn, siteOid and siteName can each be null.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPMDevice implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/**
	 * 字段定义
	 */
	
	private String sn ;//监测点唯一表示符

	private String siteName ;//现场名称

	private Integer siteOid ;//现场OID

	/**
	 * get set 方法
	 */
	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

   

}
